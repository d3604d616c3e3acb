/*
 * Pairs a qualifier with a type; with no equals override, two instances match only when they are
 * the same object.
 */
package app.di;

/**
 * A type under the qualifier annotation.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
