/*
 * Runs one of thirteen settings branches on the view model, chosen by selector, and most of them
 * also write the shared state holder. Selectors 0, 4, 7 and 11 close the dialog and clear the
 * state to null. Selectors 1, 2 and 8 push an option update computed from the state. Selectors 3,
 * 5, 6, 9 and the default write false or null before updating, resetting, confirming or
 * navigating, and 10 starts a job that reports back through the state.
 */
package app.ui4;

import app.options.OptionUpdate;
import app.theme4.ThemeHelpers;
import app.theme5.ThemeApplier;
import app.theme5.ThemeCallbacks;
import app.theme6.BuildEvent2;
import app.theme6.ThemeActionHandler;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import com.ralveto.engine.compile.ThemeSpec;
import i7.Function0;
import u6.Unit;

public final class SettingsActionHandler implements Function0 {
    public final int selector;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 checkedState;

    public SettingsActionHandler(ThemeViewModel themeViewModel, p0.w0_2 mutableState2, int i) {
        this.selector = i;
        this.viewModel = themeViewModel;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.viewModel.setDialog(null);
                this.checkedState.setValue((Object) null);
                return Unit.a;
            case 1:
                // Option 25 takes the state's truth value at the moment the action runs.
                this.viewModel.updateOption(new OptionUpdate(25), ThemeEncoder.isTrue(this.checkedState));
                return Unit.a;
            case 2:
                this.viewModel.updateOption(new OptionUpdate(26), ThemeEncoder.isTrue(this.checkedState));
                return Unit.a;
            case 3:
                this.checkedState.setValue(false);
                this.viewModel.updateState(new ThemeCallbacks(27));
                return Unit.a;
            case 4:
                this.viewModel.setDialog(null);
                this.checkedState.setValue((Object) null);
                return Unit.a;
            case 5:
                this.checkedState.setValue(false);
                // Read before updateState so that notifyChange receives the spec as it was before
                // the reset.
                ThemeSpec prev = ((UiState) this.viewModel.uiState.getValue()).spec;
                this.viewModel.updateState(new ThemeActionHandler(this.viewModel, 3));
                // ThemeApplier.reset runs with the app context only after the view model state has
                // been updated.
                ThemeApplier.reset(this.viewModel.getContext());
                this.viewModel.notifyChange(prev, "All options are back to their defaults.");
                return Unit.a;
            case 6:
                this.checkedState.setValue(false);
                this.viewModel.confirm();
                return Unit.a;
            case 7:
                this.viewModel.setDialog(null);
                this.checkedState.setValue((Object) null);
                return Unit.a;
            case 8:
                this.viewModel.updateOption(new ToggleUpdate(21), ThemeHelpers.isDark(this.checkedState));
                return Unit.a;
            case 9:
                this.checkedState.setValue((Object) null);
                this.viewModel.navigate(BuildEvent2.AI_PROVIDERS);
                return Unit.a;
            case 10: {
                // The result holder wraps the state with code 5, and the spec is taken now, so the
                // job works on the spec as it was when the action ran.
                UIState onResult = new UIState(this.checkedState, 5);
                ThemeSpec spec = this.viewModel.currentSpec();
                u7.z_2.q(androidx.lifecycle.n0_2.h(this.viewModel), null, new a0.e_2(this.viewModel, onResult, spec, null, 12), 3);
                return Unit.a;
            }
            case 11:
                this.viewModel.setDialog(null);
                this.checkedState.setValue((Object) null);
                return Unit.a;
            // Any selector from 12 up, or any negative selector, lands here.
            default:
                Screens.setBooleanState(this.checkedState, false);
                this.viewModel.navigate(BuildEvent2.DIAGNOSTICS);
                return Unit.a;
        }
    }
}
