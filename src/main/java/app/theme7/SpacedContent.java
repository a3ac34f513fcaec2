/*
 * Each invocation draws one AiThemeScreens.colorSwatch from the stored index, weight and fill;
 * there is no mode, and flags is not stored.
 */
package app.theme7;

import app.theme4.AiThemeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
    public final boolean fill;
    public final int index;
    public final float weight;

    public SpacedContent(int index, float weight, boolean fill, int flags) {
        this.index = index;
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = p0.d_2.Z(1);
        // Order differs from the constructor: weight, index, the Z(1) value, composer, then fill.
        AiThemeScreens.colorSwatch(this.weight, this.index, updatedFlags, composer, this.fill);
        return Unit.INSTANCE;
    }
}
