package L4;

/**
 * kotlin.Pair under its short name, with first and second as fields.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
