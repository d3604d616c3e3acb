package Y3;

/**
 * Names one of the shared executors.
 */
public @interface c_2 {
}
