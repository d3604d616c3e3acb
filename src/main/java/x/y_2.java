package x;

/**
 * A string join shared under this short name.
 */
public final class y_2 {
    private y_2() {
    }

    public static String d(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
