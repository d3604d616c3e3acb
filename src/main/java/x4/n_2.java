package x4;

/**
 * Makes a new, empty object to read JSON into.
 */
public interface n_2 {
    Object i();
}
