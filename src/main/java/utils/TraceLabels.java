/*
 * Trims text to the trace section length limit; a null label throws NullPointerException.
 */
package utils;

public abstract class TraceLabels {
    /**
     * The label cut to the 127 characters a trace section allows.
     */
    public static String traceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
