/*
 * Callers pass a qualified type and cast the returned Object themselves.
 */
package app.di;

/**
 * Hands out the instances registered under a qualified type.
 */
public interface ComponentContainer {
    Object get(Qualified qualified);
}
