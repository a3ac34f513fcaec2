/*
 * No-argument handler that moves the captured ThemeViewModel to one of two destinations: kind 0
 * goes to BuildEvent2.DIAGNOSTICS and any other kind goes to BuildEvent2.GUIDE.
 */
package app.ui4;

import app.theme6.BuildEvent2;
import app.theme6.ThemeViewModel;

public final class NavigateAction implements i7.a {
    public final int kind;
    public final ThemeViewModel $viewModel;

    public NavigateAction(ThemeViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        // The view model is captured at construction, so every call navigates that same instance.
        ThemeViewModel themeViewModel = this.$viewModel;
        switch (kind) {
            case 0:
                themeViewModel.navigate(BuildEvent2.DIAGNOSTICS);
                break;
            default:
                themeViewModel.navigate(BuildEvent2.GUIDE);
                break;
        }
        return u6.a0_2.a;
    }
}
