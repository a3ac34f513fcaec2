/*
 * Runs one of two actions for a pack id. Kind 0 starts a reload of the pack, and any other kind
 * toggles the pack using the checked state read from resultState.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.work.ReloadPackTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadPackAction implements i7.Function0 {
  public final int kind;
  public final ThemeViewModel viewModel;
  public final String packId;
  public final p0.w0_2 resultState;

  public ReloadPackAction(ThemeViewModel viewModel, String packId, p0.w0_2 resultState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.packId = packId;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // resultState is cleared even when the busy check below stops the reload.
        this.resultState.setValue(null);
        ThemeViewModel themeViewModel = this.viewModel;
        themeViewModel.getClass();
        x7.f0_2 stateFlow = themeViewModel.uiState;
        // When the state is already busy, nothing else happens. Otherwise the state copy is
        // retried until stateFlow.i returns true, and only then is ReloadPackTask launched with
        // the pack id and its resolved name.
        if (!((UiState) stateFlow.getValue()).busy) {
          Object value;
          while (!stateFlow.i(value = stateFlow.getValue(),
              UiState.copy((UiState) value, 0, true, false, null, null, null, false, null, null, false, null,
              false, false, false, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, -3, 127))) {}
          String packId = this.packId;
          String packName = themeViewModel.packName(packId);
          u7.z_2.q(androidx.lifecycle.n0_2.h(themeViewModel), u7.g0_2.b, new ReloadPackTask(themeViewModel, packId, packName, null, 3), 2);
        }
        break;
      default:
        boolean checked = ThemeHelpers.isChecked(this.resultState);
        String packId2 = this.packId;
        this.viewModel.togglePack(checked, packId2, null);
        break;
    }
    return Unit.INSTANCE;
  }
}
