/*
 * Builds two shared x0.a values once when the class loads, each from a static field of a lambda
 * class, the flag false and a fixed integer.
 */
package app.ui4;

public abstract class ColorStyles {
    public static final x0.a LightStyle;
    public static final x0.a DarkStyle;

    static {
        StudioComposableLambda importBadge = StudioComposableLambda.cancelLabel;
        LightStyle = new x0.a(importBadge, false, -1042056706);
        PaletteSectionLambda paletteSection = PaletteSectionLambda.EmptySlotTwo;
        DarkStyle = new x0.a(paletteSection, false, -1921734122);
    }
}
