package H3;

import android.content.Context;
import android.util.TypedValue;

public abstract class r_2 {
    /**
     * dp in pixels on this screen.
     */
    public static float e(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
