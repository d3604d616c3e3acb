/*
 * Returns a value typed as Object; callers cast it to the type they expect.
 */
package heartbeat;

/**
 * Supplies a value when asked.
 */
public interface Provider {
    Object get();
}
