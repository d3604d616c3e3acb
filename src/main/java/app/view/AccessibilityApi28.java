/*
 * Each method calls the View method of the same name, which exists only from API 28, so callers
 * must check the SDK level first or the call fails at runtime. The Boolean setters unbox their
 * argument, so passing null throws NullPointerException.
 */
package app.view;

import android.view.View;

/**
 * Accessibility properties of a view (API 28).
 */
public abstract class AccessibilityApi28 {
    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setAccessibilityHeading(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }
}
