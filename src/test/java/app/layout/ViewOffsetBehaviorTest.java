/*
 * Lays out a CoordinatorLayout with one child that carries an anonymous ViewOffsetBehavior, and
 * checks what the behavior's offsetHelper recorded.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {
    @Test
    public void layingOutTheChildRecordsWhereItWasPlaced() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        // In a 500 by 500 parent, a top margin of 40 places the child at top 40, and layoutTop
        // must match that value.
        params.topMargin = 40;
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        params.setBehavior(behavior);
        parent.addView(child, params);
        // The parent is measured at exactly 500 by 500 first, since layout uses the measured
        // sizes.
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 500);
        assertEquals(40, child.getTop());
        assertEquals(40, behavior.offsetHelper.layoutTop);
        assertEquals(child, behavior.offsetHelper.view);
    }
}
