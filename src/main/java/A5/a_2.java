package A5;

/**
 * Small pieces of generated code shared under this short name: the hash steps of data classes and
 * string joins.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * One hash step: (hash + value.hashCode()) * factor.
     */
    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
