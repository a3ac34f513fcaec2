/*
 * Composable callback that redraws ControlComponentsKt.drawIconGlyph with the glyph, two longs and
 * modifier captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStateLambda implements Function2 {
    public final int $access;
    public final int $defaults;
    public final StatusIcon $layout;
    public final b1.q_2 $spec;
    public final long $tooltip;
    public final long $visible;

    public DrawStateLambda(StatusIcon glyph, long tooltip, b1.q_2 modifier, long visible, int i, int defaults) {
        this.$layout = glyph;
        this.$tooltip = tooltip;
        this.$spec = modifier;
        this.$visible = visible;
        this.$access = i;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) obj).getClass();
        // Bit 0 of the stored int is forced on before p0.d_2.Z, so i = 2 gives Z(3). $defaults is
        // passed unchanged after the flags.
        int iUpdateChangedFlags = p0.d_2.Z(this.$access | 1);
        ControlComponentsKt.drawIconGlyph(this.$layout, this.$tooltip, this.$spec, this.$visible, composer2, iUpdateChangedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
