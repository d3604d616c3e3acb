/*
 * Lets the parent CoordinatorLayout lay the child out, then records the child's laid-out top and
 * left in a ViewOffsetHelper that is created on first use and reapplies offsets relative to them.
 * Subclasses can override layoutChild to change how the child is placed.
 */
package app.layout;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
  public ViewOffsetHelper offsetHelper;

  @Override
  public boolean onLayoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
    // The parent lays the child out first, so the top and left read below are the fresh layout
    // positions.
    layoutChild(parent, child, layoutDirection);
    if (offsetHelper == null) {
      // Created on the first layout pass only; later passes reuse this helper and its view.
      offsetHelper = new ViewOffsetHelper(child);
    }
    // Remember where the view was laid out.
    View view = offsetHelper.view;
    offsetHelper.layoutTop = view.getTop();
    offsetHelper.layoutLeft = view.getLeft();
    // Move the view back onto its laid-out position.
    int topOffset = 0 - (view.getTop() - offsetHelper.layoutTop);
    view.offsetTopAndBottom(topOffset);
    view.offsetLeftAndRight(0 - (view.getLeft() - offsetHelper.layoutLeft));
    // Returning true tells CoordinatorLayout that the behavior has laid out the child, so the
    // parent skips its default layout.
    return true;
  }

  public void layoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
    parent.onLayoutChild(child, layoutDirection);
  }
}
