// Stand-in for material-color-utilities' ColorUtils and MathUtils under the name
// colorutil.ColorUtils that part of the code uses, with the members under the names that it calls;
// each hands on to the real class in com.google.android.material.color.utilities.
package colorutil;

import com.google.android.material.color.utilities.MathUtils;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** linearized(rgbComponent): an sRGB channel (0..255) as linear RGB (0..100). */
    public static double linearized(int rgbComponent) {
        return com.google.android.material.color.utilities.ColorUtils.linearized(rgbComponent);
    }

    /** sanitizeDegreesDouble(degrees): the angle in 0..360. */
    public static double sanitizeDegrees(double degrees) {
        return MathUtils.sanitizeDegreesDouble(degrees);
    }

    /** lstarFromArgb(argb): the L* of the colour. */
    public static double argbToLstar(int argb) {
        return com.google.android.material.color.utilities.ColorUtils.lstarFromArgb(argb);
    }

    /**
     * labFromArgb(argb): the colour as L*a*b* (the callers shift these components and turn them back
     * with labToArgb, L* kept in 0..100).
     */
    public static double[] labFromArgb(int argb) {
        return com.google.android.material.color.utilities.ColorUtils.labFromArgb(argb);
    }

    /** argbFromLab(l, a, b) */
    public static int labToArgb(double l, double a, double b) {
        return com.google.android.material.color.utilities.ColorUtils.argbFromLab(l, a, b);
    }
}
