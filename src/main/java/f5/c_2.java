package f5;

/**
 * An inclusive int range as the pollutant tables read it: g is the first value and h the last.
 */
public class c_2 {
    public final int g;
    public final int h;

    public c_2(int first, int last) {
        this.g = first;
        this.h = last;
    }
}
