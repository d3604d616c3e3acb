/*
 * Both methods call View methods that exist only from API 30, so callers must check the SDK level
 * first.
 */
package app.view;

import android.view.View;

/**
 * The state description of a view (API 30).
 */
public abstract class StateDescriptionApi30 {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
