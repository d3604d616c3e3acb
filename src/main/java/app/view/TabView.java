/*
 * Measures the span of its VISIBLE children from their laid-out edges, ignoring INVISIBLE and GONE
 * ones, so results are only meaningful after layout.
 */
package app.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab: its content is what its visible children span.
 */
public class TabView extends LinearLayout {
    public TabView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        return span(true);
    }

    public int getContentHeight() {
        return span(false);
    }

    private int span(boolean across) {
        int start = Integer.MAX_VALUE;
        int end = Integer.MIN_VALUE;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child.getVisibility() == VISIBLE) {
                start = Math.min(start, across ? child.getLeft() : child.getTop());
                end = Math.max(end, across ? child.getRight() : child.getBottom());
            }
        }
        // No visible child leaves end below start, giving 0; children across 10 to 40 and 50 to 90
        // give 80, gaps included.
        return end < start ? 0 : end - start;
    }
}
