package j3;

/**
 * The one shared instance.
 */
public final class d_2 extends W2.d_2 {
    public static final d_2 i = new d_2();
}
