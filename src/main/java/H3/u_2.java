package H3;

import android.view.View;

import app.view.j0_2;

/**
 * Applies window insets to a view on top of its own padding, kept in state.
 */
public interface u_2 {
    j0_2 c(View view, j0_2 insets, v_2 state);
}
