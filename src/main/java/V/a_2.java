package V;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behaviour whose g lays out the child; false leaves it to the layout.
 */
public abstract class a_2 extends CoordinatorLayout.Behavior {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return g(parent, child, layoutDirection);
    }
}
