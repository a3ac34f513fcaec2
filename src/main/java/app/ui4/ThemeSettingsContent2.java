/*
 * Calls ColourChoiceRow.showColourChoice again with the arguments captured at construction, which
 * lets the composer call the row again by itself. The second invoke argument is ignored.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingsContent2 implements Function2 {
    public final String label;
    public final IconColourSource value;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    /**
     * These captured flags are never mutated: each call builds a new value from changed and passes
     * defaults through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ThemeSettingsContent2(String label, IconColourSource value, Function1 onSelect, Function1 onEdit, b1.q_2 modifier, boolean enabled, boolean selected, boolean expanded, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Restarted call: recompute the changed flags.
        int updatedChanged = p0.d_2.Z(this.changed | 1);
        // onSelect and onEdit are stored as Function1 but cast to i7.c_2 here, so both must also
        // be that type, or ClassCastException is thrown.
        ColourChoiceRow.showColourChoice(this.label, this.value, (i7.c_2) this.onSelect, (i7.c_2) this.onEdit, this.modifier, this.enabled, this.selected, this.expanded, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
