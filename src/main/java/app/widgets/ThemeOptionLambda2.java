/*
 * Stores the arguments of a SectionHeaders.expandableHeader or SectionHeaders.optionDropdown call
 * so that h can make the same call again with the composer it is given. Each constructor fills
 * only its own function's fields, sets the others to null or false, and fixes kind, which h reads
 * to pick the call. The modifier, changed and defaults fields are shared by both calls.
 */
package app.widgets;

import app.ui4.SectionHeaders;
import java.util.List;

/**
 * Runs the SectionHeaders function that registered it again with the arguments of its last call (its
 * recompose block): kind 0 expandableHeader, kind 1 optionDropdown, set by the constructor used.
 */
public final class ThemeOptionLambda2 implements i7.e_2 {
    public final String title;
    public final boolean expanded;
    public final i7.a onToggle;
    public final b1.q_2 modifier;
    public final String subtitle;
    public final String summary;
    public final int changed;
    public final int defaults;
    public final List options;
    public final Object selected;
    public final i7.c_2 label;
    public final i7.c_2 onSelect;
    public final boolean enabled;
    /**
     * Set to 0 by the header constructor and to 1 by the dropdown one; h treats any value other
     * than 0 as the dropdown.
     */
    public final int kind;

    public ThemeOptionLambda2(String title, boolean expanded, i7.a onToggle, b1.q_2 modifier, String subtitle, String summary, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.summary = summary;
        this.changed = changed;
        this.defaults = defaults;
        this.options = null;
        this.selected = null;
        this.label = null;
        this.onSelect = null;
        // False here, but only the kind 1 call reads enabled.
        this.enabled = false;
        this.kind = 0;
    }

    public ThemeOptionLambda2(List options, Object selected, i7.c_2 label, i7.c_2 onSelect, b1.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.title = null;
        this.expanded = false;
        this.onToggle = null;
        this.modifier = modifier;
        this.subtitle = null;
        this.summary = null;
        this.changed = changed;
        this.defaults = defaults;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.kind = 1;
    }

    /**
     * changedArg is only checked to be a non-null Integer. The stored changed is passed on with
     * its lowest bit set, and defaults is passed on unchanged.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            SectionHeaders.expandableHeader(title, expanded, onToggle, modifier, subtitle, summary, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        } else {
            SectionHeaders.optionDropdown(options, selected, label, onSelect, modifier, enabled, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        }
        return u6.a0_2.a;
    }
}
