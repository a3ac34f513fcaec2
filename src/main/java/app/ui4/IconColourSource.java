package app.ui4;

/**
 * Where an element's icon colours come from (ThemeHelpers.elementCategory): worked out
 * automatically, the pack's own icons, or the user's icon colour style (mine, multicolour, two-tone,
 * gradient). IconColorStyleSwitchMap numbers them 1 to 6 in this order.
 */
public enum IconColourSource {
    AUTOMATIC,
    PACK,
    MINE,
    MULTICOLOUR,
    TWO_TONE,
    GRADIENT
}
