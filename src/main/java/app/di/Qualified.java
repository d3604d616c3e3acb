package Z3;

/**
 * A type b under the qualifier annotation a.
 */
public final class p_2 {
    public final Class a;
    public final Class b;

    public p_2(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }
}
