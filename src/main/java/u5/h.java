package u5;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's duration check with the network module's timeout folded in: 30 of the given unit, in
 * milliseconds.
 */
public final class h {
    public static int b(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", 30, unit);
    }
}
