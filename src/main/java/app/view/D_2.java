package app.view;

import android.view.View;

/**
 * Accessibility properties of a view (API 28).
 */
public abstract class D_2 {
    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void d(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void e(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void f(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }
}
