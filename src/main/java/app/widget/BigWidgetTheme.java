/*
 * LightWidgetTheme and DarkWidgetTheme implement it with fixed values.
 */
package app.widget;

/**
 * The big widget's theme: its text colour (a packed Compose colour) and its background drawable.
 */
public interface BigWidgetTheme {
    long getTextColor();

    int getBackgroundRes();
}
