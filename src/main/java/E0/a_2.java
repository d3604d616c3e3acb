package E0;

/**
 * A drawable resource to show as an image.
 */
public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}
