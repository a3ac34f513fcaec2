/*
 * Two-argument callback that applies an Integer index to the view model setting named key, then
 * sets pending to null. kind only chooses how the boolean flag comes from state:
 * ThemeEncoder.isTrue for kind 0, ThemeHelpers.isDark for any other kind.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;

public final class PreviewState implements i7.e_2 {
    public final int kind;
    public final ThemeViewModel viewModel;
    public final String key;
    public final p0.w0_2 state;
    public final p0.w0_2 pending;

    public PreviewState(ThemeViewModel viewModel, String key, p0.w0_2 state, p0.w0_2 pending, int i) { this.kind = i; this.viewModel = viewModel; this.key = key; this.state = state; this.pending = pending; }
    @Override
    public final Object h(Object boxBer, Object boxBp) {
        // The first argument must be an Integer; the second is never read.
        Integer index = (Integer) boxBer;
        switch (kind) {
            case 0:
                {
                    final boolean onValueChange = ThemeEncoder.isTrue(state);
                    viewModel.updateSetting(onValueChange, key, index);
                    pending.setValue(null);
                    break;
                }
            default:
                {
                    final boolean onValueChange = ThemeHelpers.isDark(state);
                    viewModel.updateSetting(onValueChange, key, index);
                    pending.setValue(null);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
