// Stand-in for material-color-utilities' ColorUtils.yFromLstar (a tone's relative luminance, as
// Contrast.ratioOfTones uses it) under the name app.colour.ColourMath that part of the code uses.
package app.colour;

public final class ColourMath {
    private ColourMath() {
    }

    /** yFromLstar(tone) */
    public static double luminance(double tone) {
        return colors.ColorMath.yFromLstar(tone);
    }
}
