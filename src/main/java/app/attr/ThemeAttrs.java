/*
 * Holds a static one-element array of attribute ids for shared lookup.
 */
package app.attr;

public abstract class ThemeAttrs {
   public static final int[] attrs = new int[]{2130904189};
}
