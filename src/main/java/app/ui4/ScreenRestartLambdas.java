package app.ui4;

import app.theme6.ThemeViewModel;
import app.theme6.UiState;

/**
 * Runs ResourceScreens.ResourcesScreen again with the arguments of its last call (its recompose block). Each exit of the function registers its own block; the kind tells them apart and all run the same call.
 */
public final class ScreenRestartLambdas implements i7.e_2 {
    public final ThemeViewModel viewModel;
    public final UiState ui;
    public final int changed;
    public final int kind;

    public ScreenRestartLambdas(ThemeViewModel viewModel, UiState ui, int changed, int kind) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ResourceScreens.ResourcesScreen(viewModel, ui, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
