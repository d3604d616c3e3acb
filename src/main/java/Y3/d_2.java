package Y3;

/**
 * Names one of the shared executors.
 */
public @interface d_2 {
}
