package x0;

/**
 * A key of the widget's preferences under its other name.
 */
public final class Key<T> extends e_2<T> {
    public Key(String name) {
        super(name);
    }
}
