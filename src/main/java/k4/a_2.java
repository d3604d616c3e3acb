package k4;

/**
 * Supplies a value when asked.
 */
public interface a_2 {
    Object get();
}
