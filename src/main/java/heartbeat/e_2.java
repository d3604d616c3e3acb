package heartbeat;

/**
 * Builds the heartbeat header.
 */
public interface e_2 {
}
