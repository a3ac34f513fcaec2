/*
 * Reads elevation overlay settings from the context's theme once, at construction, into final
 * fields. Missing attributes fall back to false for the flag and to 0 for each colour, and density
 * comes from the display metrics.
 */
package app.theme;

import android.content.Context;

import app.ui.util.UiUtils;

import com.ralveto.themer.beta.R;

public final class ElevationOverlay {
    /**
     * Math.round returns 5 here, cast from long to int.
     */
    public static final int ROUND_SCALE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlay(Context context) {
        boolean isEnabled = UiUtils.resolveBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        int overlay = UiUtils.resolveThemeColor(context, R.attr.elevationOverlayColor, 0);
        int accent = UiUtils.resolveThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = UiUtils.resolveThemeColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = isEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
