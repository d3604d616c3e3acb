/*
 * Factories get the container so they can fetch their own dependencies while building.
 */
package app.di;

/**
 * Makes an instance from what the container holds.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
