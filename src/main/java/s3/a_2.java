package s3;

public abstract class a_2 {
    /**
     * The int fraction of the way from start to end.
     */
    public static int c(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
