package app.view;

import android.view.View;

/**
 * The state description of a view (API 30).
 */
public abstract class F_2 {
    public static CharSequence a(View view) {
        return view.getStateDescription();
    }

    public static void b(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
