/*
 * Calls the listener stored in the view's tag under the AndroidX inset-animation key; with no tag
 * nothing happens, and a tag of another type throws ClassCastException.
 */
package app.view;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetAnimationCallbacks {
    /**
     * Passes the insets to the inset-animation callback set on the view, if any.
     */
    public static void call(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
