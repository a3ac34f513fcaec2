// Stand-in for com.google.android.material.color.utilities.ColorUtils / MathUtils under a minified
// name (R8 merged the two): hands on to the real classes in material's color utilities.
package b6;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.MathUtils;

public final class a {
    private a() {
    }

    /** ColorUtils.labFromArgb */
    public static double[] f(int argb) {
        return ColorUtils.labFromArgb(argb);
    }

    /** ColorUtils.linearized: an sRGB channel 0..255 to linear 0..100. */
    public static double i(int rgbComponent) {
        return ColorUtils.linearized(rgbComponent);
    }

    /** ColorUtils.lstarFromArgb */
    public static double j(int argb) {
        return ColorUtils.lstarFromArgb(argb);
    }

    /** MathUtils.sanitizeDegreesDouble */
    public static double l(double degrees) {
        return MathUtils.sanitizeDegreesDouble(degrees);
    }
}
