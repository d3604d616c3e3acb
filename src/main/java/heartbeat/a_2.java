package heartbeat;

import java.util.List;

/**
 * The days (a) on which one agent (b) sent a heartbeat.
 */
public final class a_2 {
    public final String a;
    public final List b;

    public a_2(String agent, List dates) {
        this.a = agent;
        this.b = dates;
    }
}
