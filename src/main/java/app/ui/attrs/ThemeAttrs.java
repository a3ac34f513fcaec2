/*
 * Declares two constant arrays of attribute resource ids shared as static tables.
 */
package app.ui.attrs;

// Attribute resource ids.
public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {
        2130969279, 2130969748
    };
    public static final int[] styleableAttrIds = {
        16842931, 2130969294,
        2130969295, 2130969296, 2130969345,
        2130969355, 2130969356
    };
}
