package app.icon2;

import app.theme3.ThemeUtils;

/**
 * Shades a base colour by a value sampled at the point: above the midpoint it
 * goes toward white, below it toward black.
 */
public final class GradientColour implements TernaryFloatFunction {
    public final float offset;
    public final float scale;
    public final float gain;
    public final float midpoint;
    public final int base;

    public GradientColour(float offset, float scale, float gain, float midpoint, int base) {
        this.offset = offset;
        this.scale = scale;
        this.gain = gain;
        this.midpoint = midpoint;
        this.base = base;
    }

    @Override
    public int apply(float cx, float cy, float cov) {
        // The sampled value is shifted by scale, multiplied by gain, shifted by offset, then
        // clamped to 0..1.
        float g = IconRenderer2.luminance(cx, cy, cov) - this.scale;
        float g2 = g * this.gain + this.offset;
        float t = ThemeUtils.coerceFloat(g2, 0f, 1f);
        float mid = this.midpoint;
        // At t == midpoint the base colour is returned. With midpoint 0.5, t = 0.75 is halfway to
        // white. The 0.001 floors keep a midpoint of 0 or 1 from dividing by zero.
        if (t >= mid) return RenderUtils.lerpColor(this.base, -1, ThemeUtils.coerceFloat((t - mid) / Math.max(1f - mid, 0.001f), 0f, 1f));
        return RenderUtils.lerpColor(this.base, -16777216, ThemeUtils.coerceFloat((mid - t) / Math.max(mid, 0.001f), 0f, 1f));
    }

}
