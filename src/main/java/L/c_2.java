package L;

/**
 * A text size (a packed TextUnit).
 */
public final class c_2 {
    public final long value;

    public c_2(long value) {
        this.value = value;
    }
}
