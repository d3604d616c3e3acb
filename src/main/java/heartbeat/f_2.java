package heartbeat;

/**
 * Records heartbeats.
 */
public interface f_2 {
}
