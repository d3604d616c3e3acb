package heartbeat;

/**
 * Builds the heartbeat header.
 */
public interface HeartbeatHeaderSource {
}
