// Stand-in for material-color-utilities' ColorUtils (L* to luminance and the L*a*b* f(t)) under the
// name colour.ColourUtils that part of the code uses; hands on to colors.ColorMath.
package colour;

public final class ColourUtils {
    private ColourUtils() {
    }

    /** yFromLstar(lstar) */
    public static double lstarToY(double lstar) {
        return colors.ColorMath.yFromLstar(lstar);
    }

    /** labF(t): (L* + 16) / 116 of a luminance ratio t (0..1). */
    public static double cubeRoot(double t) {
        return colors.ColorMath.labF(t);
    }
}
