/*
 * Binds a ThemeViewModel, a UiState and a changed value into a two-argument callback. classId 0
 * draws ThemeUtils.buildApplyLogScreen and any other value draws ResourceScreens.ResourcesScreen,
 * each with the composer cast from the first argument.
 */
package app.ui4;

import app.theme3.ThemeUtils;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class DelegatingComposable implements i7.e_2 {
    public final int classId;
    public final ThemeViewModel $state;
    public final UiState $theme;
    public final int $changed;

    public DelegatingComposable(ThemeViewModel themeViewModel, UiState uiState, int i, int i2) {
        this.classId = i2;
        this.$state = themeViewModel;
        this.$theme = uiState;
        this.$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // Both branches set the low bit of $changed before p0.d_2.Z, e.g. 4 becomes 5 and
                // 5 stays 5.
                ThemeUtils.buildApplyLogScreen(this.$state, this.$theme, composer, p0.d_2.Z(this.$changed | 1));
                break;
            default:
                ResourceScreens.ResourcesScreen(this.$state, this.$theme, composer, p0.d_2.Z(this.$changed | 1));
                break;
        }
        return u6.a0_2.a;
    }
}
