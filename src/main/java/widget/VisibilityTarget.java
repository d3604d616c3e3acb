/*
 * Holds the single View whose visibility gets set; the reference is final.
 */
package widget;

import android.view.View;

/**
 * The view whose visibility an animation sets.
 */
public class VisibilityTarget {
    public final View view;

    public VisibilityTarget(View view) {
        this.view = view;
    }
}
