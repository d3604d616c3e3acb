package x;

/** R8 outline of a toString end: d(sb, s, c) appends s and c and returns the text. */
public final class y_2 {
    public static String d(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
