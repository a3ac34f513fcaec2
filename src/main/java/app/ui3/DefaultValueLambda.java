/*
 * Captures the seven values of a CalculatorScreens.LabeledButton call. invoke hands them back with
 * the given composer, and defaults is passed as stored rather than recomputed.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CalculatorScreens.LabeledButton with the arguments it ran with. */
public final class DefaultValueLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final PaletteColors scope;
    public final String subtitle;
    public final ColourNavKind subtitleColour;
    public final Boolean checked;
    public final int changed;
    public final int defaults;

    /**
     * label and subtitle are both String, and changed and defaults are both int, so swapping
     * either pair still compiles. The order must match LabeledButton's.
     */
    public DefaultValueLambda(String label, PaletteColors scope, String subtitle, ColourNavKind subtitleColour,
            Boolean checked, int changed, int defaults) {
        this.label = label;
        this.scope = scope;
        this.subtitle = subtitle;
        this.subtitleColour = subtitleColour;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // checked is a boxed Boolean and may be null, as in ScopeContent's direct LabeledButton
        // calls, which also pass null for subtitleColour.
        CalculatorScreens.LabeledButton(label, scope, subtitle, subtitleColour, checked, (p0.p_2) composer,
                p0.d_2.Z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
