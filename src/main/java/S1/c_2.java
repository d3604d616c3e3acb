/*
 * Holds a symbol string, which toString shows wrapped in angle brackets.
 */
package S1;

/**
 * A named marker value.
 */
public final class c_2 {
    public final String a;

    public c_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
