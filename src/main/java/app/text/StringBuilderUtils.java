package app.text;

/**
 * The end of a generated toString: the last value and the closing character.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
