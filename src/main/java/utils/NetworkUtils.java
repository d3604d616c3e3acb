package utils;

import androidx.tracing.Trace;

public abstract class NetworkUtils {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The label cut to the 127 characters a trace section allows.
     */
    public static String traceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
