/*
 * Holds one static table of thirteen attribute ids in a fixed order.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] themeAttributes = {16843071, 16843072, 2130903210, 2130903211, 2130903212, 2130903214, 2130903215,
            2130903216, 2130903384, 2130903385, 2130903387, 2130903388, 2130903390};
}
