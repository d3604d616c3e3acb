package H3;

/**
 * A view's padding: a start, b top, c end, d bottom.
 */
public final class v_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
