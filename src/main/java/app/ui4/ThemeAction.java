/*
 * Composable body that takes a composer plus a second argument it does not read, and draws
 * QuickPanelSections.valueSetting for the view model, spec and control captured at construction.
 */
package app.ui4;

import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueControl;

public final class ThemeAction implements i7.e_2 {
    public final int kind;
    public final ThemeViewModel $viewModel;
    public final ThemeSpec $spec;
    public final ValueControl $config;

    /**
     * kind is stored and switched on in h, but both branches make the same call with the same
     * arguments, so the output is the same for every kind.
     */
    public ThemeAction(ThemeViewModel viewModel, ThemeSpec spec, ValueControl config, int changedFlags, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$spec = spec;
        this.$config = config;
    }

    @Override
    public final Object h(Object obj, Object that) {
        int kind = this.kind;
        p0.p_2 composer = (p0.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // The changed value is computed from p0.d_2.Z(1) on each call rather than
                    // taken from a captured value.
                    int changed = p0.d_2.Z(1);
                    QuickPanelSections.valueSetting($viewModel, $spec, $config, composer, changed);
                    break;
                }
            default:
                {
                    int changed = p0.d_2.Z(1);
                    QuickPanelSections.valueSetting($viewModel, $spec, $config, composer, changed);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
