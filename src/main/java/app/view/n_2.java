package app.view;

import android.view.View;

/**
 * Applies window insets to a view and returns what is left of them.
 */
public interface n_2 {
    j0_2 u(View view, j0_2 insets);
}
