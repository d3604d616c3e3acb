package app.widget2;

/**
 * Stateless singleton. The size is read once at class load and the icon resource is a constant.
 */
public final class LargeIconSpec implements IconSpec {

    public static final LargeIconSpec INSTANCE = new LargeIconSpec();

    public static final long size;

    static {
        int i = I.a_2.c;
        size = I.a_2.b;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final int getIconRes() {
        return 2131165331;
    }
}
