package A5;

/** R8 outline of a data class hashCode step: e(s, acc, m) is (acc + s.hashCode()) * m. */
public final class a_2 {
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
