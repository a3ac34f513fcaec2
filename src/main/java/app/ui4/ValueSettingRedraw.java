package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ValueControl;

/**
 * Runs QuickPanelSections.valueSetting again with the arguments of its last call (its recompose block). Each exit of the function registers its own block; the kind tells them apart and all run the same call.
 */
public final class ValueSettingRedraw implements i7.e_2 {
    public final ThemeViewModel viewModel;
    public final ThemeSpec spec;
    public final ValueControl control;
    public final int i;
    public final int kind;

    public ValueSettingRedraw(ThemeViewModel viewModel, ThemeSpec spec, ValueControl control, int i, int kind) {
        this.viewModel = viewModel;
        this.spec = spec;
        this.control = control;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        QuickPanelSections.valueSetting(viewModel, spec, control, (p0.p_2) composer, p0.d_2.Z(i | 1));
        return u6.a0_2.a;
    }
}
