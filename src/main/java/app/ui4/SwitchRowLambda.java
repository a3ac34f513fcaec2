/*
 * Stores all seven arguments of one switchRow call apart from the composer in final fields. h
 * repeats that call with the composer it is handed, placed before the changed and defaults ints,
 * so each rerun draws the row with the same title, state, callback, subtitle and enabled flag.
 */
package app.ui4;

/**
 * Runs SectionHeaders.switchRow again with the arguments of its last call (its recompose block).
 */
public final class SwitchRowLambda implements i7.e_2 {
    public final String title;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowLambda(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String subtitle, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed is ORed with 1 before it goes through p0.d_2.Z (6 becomes 7, 7 stays 7);
        // defaults is passed as stored.
        SectionHeaders.switchRow(title, checked, onCheckedChange, subtitle, enabled, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
