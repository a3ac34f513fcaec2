package widgets;

import app.ui3.DevicePreviews;
import app.ui4.StateSetter;

/**
 * Re-runs DevicePreviews.ThemeModeSelector with the arguments captured at construction, when its
 * recompose scope asks for a later pass (kind 6; the only one the code makes).
 */
public final class SelectorRestartLambda implements i7.e_2 {
    public final boolean isDark;
    public final StateSetter onToggle;
    public final b1.q_2 modifier;
    public final int changed;
    public final int kind;

    public SelectorRestartLambda(boolean isDark, StateSetter onToggle, b1.q_2 modifier, int changed, int kind) {
        this.isDark = isDark;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DevicePreviews.ThemeModeSelector(this.isDark, this.onToggle, this.modifier, (p0.p_2) composer, p0.d_2.Z(this.changed | 1));
        return u6.a0_2.a;
    }
}
