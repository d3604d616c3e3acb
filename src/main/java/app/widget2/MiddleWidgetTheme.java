/*
 * Contract shared by the light and dark theme singletons, which differ only in these two returned
 * values.
 */
package app.widget2;

/**
 * The middle widget's theme: its text colour (a packed Compose colour) and its background
 * drawable. LightWidgetTheme and DarkWidgetTheme return fixed values from both methods.
 */
public interface MiddleWidgetTheme {
    long getTextColor();

    int getBackgroundRes();
}
