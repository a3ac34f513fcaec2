package common;

import app.ui3.DevicePreviews;
import app.ui4.ShownState;
import app.ui4.StateSetter;
import java.util.Set;

/**
 * Re-runs DevicePreviews.EnabledAppList with the arguments captured at construction, when its
 * recompose scope asks for a later pass (kind 1; the only one the code makes).
 */
public final class AppListRestartLambda implements i7.e_2 {
    public final ShownState selected;
    public final StateSetter onSelect;
    public final Set items;
    public final b1.q_2 modifier;
    public final s.f1_2 scrollState;
    public final int changed;
    public final int kind;

    public AppListRestartLambda(ShownState selected, StateSetter onSelect, Set items, b1.q_2 modifier, s.f1_2 scrollState, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.items = items;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value with bit 0 set goes through p0.d_2.Z, as every restart lambda does.
        DevicePreviews.EnabledAppList(this.selected, this.onSelect, this.items, this.modifier, this.scrollState,
                (p0.p_2) composer, p0.d_2.Z(this.changed | 1));
        return u6.a0_2.a;
    }
}
