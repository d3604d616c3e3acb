package f6;

/**
 * Timber under its short name: a is the logger.
 */
public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
