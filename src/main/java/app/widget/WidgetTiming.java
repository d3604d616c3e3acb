package app.widget;

/**
 * Timestamp and level passed with the state to each row renderer.
 */
public interface WidgetTiming {
    long getTimestamp();

    int getLevel();
}
