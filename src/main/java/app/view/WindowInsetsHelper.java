/*
 * Static pass-throughs to a View's inset methods: dispatch insets to the view and its children,
 * request a new inset pass, or apply insets to the view itself.
 */
package app.view;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static void requestInsetsApply(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
