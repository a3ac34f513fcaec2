/*
 * Holds a CalculatorScreens.IconTextButton call's colour group, icon, palette, size and bits. On
 * invoke it repeats the call with the composer passed in.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalculatorScreens.IconTextButton with the arguments it ran with. */
public final class IconTextButtonRestarter implements Function2<Object, Object, Object> {
    public final ColourNavKind colour;
    public final n1.f_2 icon;
    public final PaletteColors scope;
    public final float size;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are both int, so swapping them compiles but breaks the replay. Keep the
     * order that IconTextButton expects.
     */
    public IconTextButtonRestarter(ColourNavKind colour, n1.f_2 icon, PaletteColors scope, float size, int changed,
            int defaults) {
        this.colour = colour;
        this.icon = icon;
        this.scope = scope;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 forced on; defaults goes through as stored.
        CalculatorScreens.IconTextButton(colour, icon, scope, size, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
