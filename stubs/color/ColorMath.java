// Stand-in for material-color-utilities' ColorUtils.labFromArgb under the name color.ColorMath that
// part of the code uses; hands on to the real class.
package color;

public final class ColorMath {
    private ColorMath() {
    }

    /** labFromArgb(argb): the colour as L*a*b*. */
    public static double[] toLab(int argb) {
        return com.google.android.material.color.utilities.ColorUtils.labFromArgb(argb);
    }
}
