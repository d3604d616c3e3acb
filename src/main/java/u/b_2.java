package u;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A card's rounded background: a the corner radius, e the shadow padding, f whether the padding
 * is inset, g whether the corners are too. b(bounds) places it (its own bounds when null).
 */
public abstract class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public abstract void b(Rect bounds);
}
