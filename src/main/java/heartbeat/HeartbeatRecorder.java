package heartbeat;

/**
 * Records heartbeats.
 */
public interface HeartbeatRecorder {
}
