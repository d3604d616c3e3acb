package Q0;

/**
 * The bold font weight.
 */
public final class b_2 {
    public final int value = 700;
}
