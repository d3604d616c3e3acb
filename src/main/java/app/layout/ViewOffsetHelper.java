/*
 * Holds a view and two offsets, both 0 until a caller sets them; this class never reads or applies
 * them.
 */
package app.layout;

import android.view.View;

/**
 * Where view was laid out: layoutTop its top, layoutLeft its left.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
