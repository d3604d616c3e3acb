package P2;

/**
 * A clock: b() is the time in milliseconds.
 */
public interface a_2 {
    long b();
}
