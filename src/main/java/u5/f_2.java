package u5;

public abstract class f_2 {
    public static final byte[] a = new byte[0];
}
