/*
 * Captures every argument of PaletteSwatches.paletteSection so the call can be made again later
 * with the composer it is given. Invoking h casts the composer, forwards the stored arguments in
 * constructor order and returns u6.a0_2.a. Only the changed flags are altered before they are
 * forwarded.
 */
package app.ui4;

import java.util.Map;
import java.util.Set;

public final class PackPreviewLambda implements i7.e_2 {
    public final Object $colors;
    public final i7.c_2 $onChange;
    public final b1.q_2 $modifier;
    public final Set $enabledKeys;
    public final i7.c_2 $onLongPress;
    public final String $title;
    public final float $subtitleAlpha;
    public final boolean $showHelper;
    public final int $$changed;
    public final int $$default;

    public PackPreviewLambda(Map colors, i7.c_2 onChange, b1.q_2 modifier, Set enabledKeys, i7.c_2 onLongPress, String title, float subtitleAlpha, boolean showHelper, int changed, int defaults) {
        this.$colors = colors;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$enabledKeys = enabledKeys;
        this.$onLongPress = onLongPress;
        this.$title = title;
        this.$subtitleAlpha = subtitleAlpha;
        this.$showHelper = showHelper;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set before passing through p0.d_2.Z.
        // colors is cast back to Map here because its field is typed Object.
        PaletteSwatches.paletteSection((Map) this.$colors, this.$onChange, this.$modifier, this.$enabledKeys, this.$onLongPress, this.$title, this.$subtitleAlpha, this.$showHelper, composer, p0.d_2.Z(this.$$changed | 1), this.$$default);
        return u6.a0_2.a;
    }
}
