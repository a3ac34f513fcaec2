/*
 * Two coroutine bodies share this class, chosen by mode, which create and invoke carry over. Mode
 * 0 reads a DiagnosticsState from state and, when it is not busy, asks the view model to refresh
 * diagnostics and then reports. Any other mode reads a Boolean from state. When that value differs
 * from the view model's wideLayout, it stores the value there, marks the UiState preview as
 * loading and calls rebuildPreview. Neither body suspends.
 */
package app.ui4;

import app.theme6.DiagnosticsState;
import app.theme6.PreviewState;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsRefreshJob extends SuspendLambda implements i7.Function2 {
    public final int mode;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 state;

    public SettingsRefreshJob(ThemeViewModel viewModel, p0.w0_2 state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: create builds a fresh job with this viewModel,
                // state and mode, then invokeSuspend runs it to completion with Unit, so invoke
                // returns Unit.
                SettingsRefreshJob refreshJob = (SettingsRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                refreshJob.invokeSuspend(unit);
                return unit;
            default:
                SettingsRefreshJob layoutJob = (SettingsRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                layoutJob.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 is kept and any other mode becomes 1, which invokeSuspend handles in its default
        // branch.
        switch (this.mode) {
            case 0:
                return new SettingsRefreshJob(this.viewModel, this.state, continuation, 0);
            default:
                return new SettingsRefreshJob(this.viewModel, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        p0.e2_2 state = this.state;
        ThemeViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown by ResultKt.throwOnFailure before any
                // state is read.
                ResultKt.throwOnFailure(obj);
                DiagnosticsState diagnosticsState = (DiagnosticsState) state.getValue();
                // Diagnostics are refreshed before reports; while busy is true, neither call is
                // made.
                if (!diagnosticsState.busy) {
                    viewModel.refreshDiagnostics();
                    viewModel.refreshReports();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                float expandedWidth = Screens.expandedWidth;
                Boolean value = (Boolean) state.getValue();
                boolean wide = value;
                x7.f0_2 wideLayout = viewModel.wideLayout;
                // When the stored layout already matches, nothing changes, so repeated runs with
                // the same value do not rebuild the preview.
                if (((Boolean) wideLayout.getValue()).booleanValue() != wide) {
                    wideLayout.k(null, value);
                    x7.f0_2 uiStateFlow = viewModel.uiState;
                    Object expected;
                    UiState currentState;
                    // The loop rereads the current UiState and builds a copy whose preview is
                    // replaced by PreviewState.withLoading, retrying with a fresh read whenever
                    // uiStateFlow.i returns false for the read value and the copy.
                    do {
                        Object current;
                        expected = current = uiStateFlow.getValue();
                        currentState = (UiState) current;
                    } while (!uiStateFlow.i(expected,
                            UiState.copyWith(currentState, 0, false, false, null, null, null, false, null, null, false, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, null,
                            PreviewState.withLoading(currentState.preview), null, null, null, null, null, null, null, null, null, null, -33554433,
                            127)));
                    // rebuildPreview runs only on a layout change, after the loading preview has
                    // been stored.
                    viewModel.rebuildPreview();
                }
                return unit;
        }
    }
}
