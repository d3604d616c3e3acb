package u;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A card: whether it pads for its shadow, and whether it keeps its content clear of the corners.
 */
public class a_2 extends FrameLayout {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    public a_2(Context context) {
        super(context);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }
}
