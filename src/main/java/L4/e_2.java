package L4;

/**
 * A pair under its short name: g is the first value and h the second.
 */
public final class e_2 {
    public final Object g;
    public final Object h;

    public e_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
