/*
 * A plain holder built by HeartbeatStorage.getAllHeartbeats, which fills dates as yyyy-MM-dd
 * strings sorted ascending.
 */
package heartbeat;

import java.util.List;

/**
 * The days (dates) on which one agent (userAgent) sent a heartbeat.
 */
public final class HeartbeatResult {
    public final String userAgent;
    public final List dates;

    public HeartbeatResult(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
