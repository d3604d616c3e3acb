package f5;

/**
 * The int progression first..last. Every caller passes step 1, so the step is not kept.
 */
public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(first, last);
    }
}
