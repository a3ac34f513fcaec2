// Stand-in for material-color-utilities' ColorUtils (the L* and luminance conversions that its
// Contrast class uses) under the name colors.ColorMath that part of the code uses; hands on to the
// real class in com.google.android.material.color.utilities.
package colors;

import com.google.android.material.color.utilities.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    /** yFromLstar(lstar): the relative luminance (0..100) of an L* tone. */
    public static double yFromLstar(double lstar) {
        return ColorUtils.yFromLstar(lstar);
    }

    /** The CIE L*a*b* f(t) that turns a luminance ratio (0..1) into (L* + 16) / 116. */
    public static double labF(double t) {
        return (ColorUtils.lstarFromY(t * 100.0) + 16.0) / 116.0;
    }
}
