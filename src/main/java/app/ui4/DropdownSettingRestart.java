/*
 * Keeps one SectionHeaders.dropdownSetting call's arguments in final fields set only by the
 * constructor, so each run of h redraws the same label, selection, menu and flags on the composer
 * it is given.
 */
package app.ui4;

/**
 * Runs SectionHeaders.dropdownSetting again with the arguments of its last call (its recompose block).
 */
public final class DropdownSettingRestart implements i7.e_2 {
    public final String label;
    public final String selectedLabel;
    public final b1.q_2 modifier;
    public final boolean enabled;
    public final boolean showLabel;
    public final String supportingText;
    public final i7.e_2 leading;
    public final x0.a menuContent;
    public final int changed;
    public final int defaults;

    public DropdownSettingRestart(String label, String selectedLabel, b1.q_2 modifier, boolean enabled, boolean showLabel, String supportingText, i7.e_2 leading, x0.a menuContent, int changed, int defaults) {
        this.label = label;
        this.selectedLabel = selectedLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.supportingText = supportingText;
        this.leading = leading;
        this.menuContent = menuContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The passed changed value is only cast to Integer, which throws on null or another type, and
     * is then ignored.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets the stored changed value's lowest bit before p0.d_2.Z (6 becomes 7); defaults
        // passes through unchanged.
        SectionHeaders.dropdownSetting(label, selectedLabel, modifier, enabled, showLabel, supportingText, leading, menuContent, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
