package app.layout;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.l;

import java.util.WeakHashMap;

import app.view.I_2;

import V.a_2;

public abstract class ViewOffsetBehavior extends a_2 {
  public l offsetHelper;

  @Override
  public boolean g(
      CoordinatorLayout parent, View child, int layoutDirection) {
    layoutChild(parent, child, layoutDirection);
    // The helper is created once, on the first layout, for the child given at that time.
    if (offsetHelper == null) {
      offsetHelper = new l(child);
    }
    // Remember where the view was laid out.
    View view = offsetHelper.g;
    offsetHelper.h = view.getTop();
    offsetHelper.i = view.getLeft();
    // Move the view back onto its laid-out position.
    int topOffset = 0 - (view.getTop() - offsetHelper.h);
    WeakHashMap viewMap = I_2.a;
    view.offsetTopAndBottom(topOffset);
    view.offsetLeftAndRight(0 - (view.getLeft() - offsetHelper.i));
    return true;
  }

  public void layoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
    parent.onLayoutChild(child, layoutDirection);
  }
}
