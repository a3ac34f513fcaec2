/*
 * Keeps one CalculatorScreens.IconOrGlyph call's arguments in final fields and replays them, in
 * the same order, on each invoke with the composer handed in.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalculatorScreens.IconOrGlyph with the icon, colour and scope it ran with (kind 0, the one there is). */
public final class DefaultBoolValue implements Function2<Object, Object, Object> {
    public final n1.f_2 icon;
    public final long color;
    public final PaletteColors scope;
    public final int changed;
    public final int kind;

    public DefaultBoolValue(n1.f_2 icon, long color, PaletteColors scope, int changed, int kind) {
        this.icon = icon;
        this.color = color;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored bits reach p0.d_2.Z with bit 0 forced on, so 4 becomes 5 and 5 stays 5. A
        // composer that is not a p0.p_2 fails the cast.
        CalculatorScreens.IconOrGlyph(icon, color, scope, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
