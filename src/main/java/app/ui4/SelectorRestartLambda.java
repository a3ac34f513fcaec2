package app.ui4;

/**
 * Runs StatusBarComponents.IconGroupList again with the arguments of its last call (its recompose
 * block). The kind is the number the caller passes.
 */
public final class SelectorRestartLambda implements i7.e_2 {
    public final String groupTitle;
    public final SettingsIndex groupIndex;
    public final boolean onSelect;
    public final int changed;
    public final int kind;

    public SelectorRestartLambda(String groupTitle, SettingsIndex groupIndex, boolean onSelect, int changed, int kind) {
        this.groupTitle = groupTitle;
        this.groupIndex = groupIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StatusBarComponents.IconGroupList(groupTitle, groupIndex, onSelect, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
