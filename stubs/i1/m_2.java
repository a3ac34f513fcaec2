// Stand-in for the minified BlendModeColorFilter helper of androidx.compose.ui.graphics: a_2 builds
// the platform filter for a colour and a Compose blend mode.
package i1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class m_2 {
    public static final m_2 a_2 = new m_2();

    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
        BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY
    };

    /** The platform blend mode for a Compose blend mode number, or null when out of range. */
    public static BlendMode blendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : null;
    }

    /** BlendModeColorFilter(color, blendMode) as a platform filter. */
    public final ColorFilter a(long color, int mode) {
        BlendMode blend = blendMode(mode);
        return new BlendModeColorFilter(m0_2.x(color), blend != null ? blend : BlendMode.SRC_IN);
    }
}
