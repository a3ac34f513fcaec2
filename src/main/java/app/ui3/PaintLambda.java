/*
 * Composable callback that redraws SettingsPreviewsKt.VolumeSlider with the glyph, float, flag,
 * three longs, two i1.f_2 values and scheme captured at construction. They are passed in the same
 * order the constructor takes them. The second argument must be an Integer, but its value is not
 * used.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintLambda implements Function2 {
    public final int $access;
    public final long $cfg;
    public final float $cursor;
    public final long $dur;
    public final i1.f_2 $opts;
    public final i1.f_2 $sel;
    public final StatusIcon $stops;
    public final long $trackPadding;
    public final boolean $visible;
    public final PaletteColors $workingDir;

    public PaintLambda(StatusIcon glyph, float f, boolean visible, long trackPadding, long cfg, long dur, i1.f_2 brush, i1.f_2 brush2, PaletteColors colorScheme, int i) {
        this.$stops = glyph;
        this.$cursor = f;
        this.$visible = visible;
        this.$trackPadding = trackPadding;
        this.$cfg = cfg;
        this.$dur = dur;
        this.$opts = brush;
        this.$sel = brush2;
        this.$workingDir = colorScheme;
        this.$access = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags use the stored int with bit 0 forced on, so 0 becomes 1, then pass through
        // p0.d_2.Z and go last to VolumeSlider.
        int iUpdateChangedFlags = p0.d_2.Z(this.$access | 1);
        StatusIcon glyph = this.$stops;
        long trackPadding = this.$trackPadding;
        long cfg = this.$cfg;
        long dur = this.$dur;
        i1.f_2 brush = this.$opts;
        i1.f_2 brush2 = this.$sel;
        PaletteColors colorScheme = this.$workingDir;
        SettingsPreviewsKt.VolumeSlider(glyph, this.$cursor, this.$visible, trackPadding, cfg, dur, brush, brush2, colorScheme, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
