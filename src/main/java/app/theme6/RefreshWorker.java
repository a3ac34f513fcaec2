/*
 * Six coroutine bodies run against a ThemeViewModel, selected by label. They read the apply report
 * with safe-mode and font flags, refresh view-model state, read the report alone, schedule a
 * refresh job, check safe mode, or forward onResume. invoke creates a fresh instance per call and
 * runs its body once with Unit. Only variants 0 and 2 hand their body's result back; the others
 * return Unit. No body suspends.
 */
package app.theme6;

import androidx.lifecycle.ViewModelKt;
import app.root.ConnectionState;
import app.root.ThemeServiceManager;
import app.apply.ApplyState;
import app.theme3.FontReader;
import app.theme5.ApplyStore;
import app.theme5.RootKind;
import app.theme5.ThemeApplier;
import app.theme5.ThemeUtils;
import com.ralveto.engine.compile.ApplyReport;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshWorker extends SuspendLambda implements i7.Function2 {
    /**
     * label selects the body in invoke, create and invokeSuspend. Values outside 0 to 4 all reach
     * the onResume body, and create turns them into 5.
     */
    public final int label;
    public final ThemeViewModel this$0;

    public RefreshWorker(ThemeViewModel themeViewModel, Continuation continuation, int id) {
        super(2, continuation);
        this.label = id;
        this.this$0 = themeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int label = this.label;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (label) {
            case 0:
                return ((RefreshWorker) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            // The body's return value is dropped here and Unit is returned instead; the same holds
            // for variants 3, 4 and the default.
            case 1: {
                RefreshWorker worker = (RefreshWorker) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((RefreshWorker) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                RefreshWorker worker = (RefreshWorker) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                RefreshWorker worker = (RefreshWorker) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            default: {
                RefreshWorker worker = (RefreshWorker) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new RefreshWorker(this.this$0, continuation, 0);
            case 1:
                return new RefreshWorker(this.this$0, continuation, 1);
            case 2:
                return new RefreshWorker(this.this$0, continuation, 2);
            case 3:
                return new RefreshWorker(this.this$0, continuation, 3);
            case 4:
                return new RefreshWorker(this.this$0, continuation, 4);
            default:
                return new RefreshWorker(this.this$0, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        Unit unit$4Worker = Unit.INSTANCE;
        ThemeViewModel this$0 = this.this$0;
        switch (label) {
            case 0: {
                CoroutineSingletons entry = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch starts with throwOnFailure, so a failed resume value is rethrown
                // before any view-model work.
                ResultKt.throwOnFailure(obj);
                AtomicInteger packCount = ThemeApplier.counter;
                ApplyReport report = ApplyStore.readApplyReport(this$0.appContext());
                ApplyState state = this$0.applyState;
                // The report is passed through attachSafeMode with the current safeMode flag. It
                // is then returned with the test-apply and font flags as a Triple in that order,
                // and callers unpack it by position.
                ApplyReport merged = ThemeViewModel.attachSafeMode(report, state.safeMode());
                Boolean testApply = state.isTestApply();
                Boolean fontStatus = FontReader.read(state);
                return new Triple(merged, testApply, fontStatus);
            }
            case 1: {
                CoroutineSingletons tracked = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this$0.refreshState();
                return unit$4Worker;
            }
            case 2: {
                CoroutineSingletons entry2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AtomicInteger packCount2 = ThemeApplier.counter;
                return ApplyStore.readApplyReport(this$0.appContext());
            }
            case 3: {
                CoroutineSingletons tracked2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Set packages = ThemeViewModel.packageSet;
                ThemeUtils companion = RootKind.Companion;
                // The connection state is read once from the current flow value and mapped to an
                // access level.
                ConnectionState connection = (ConnectionState) ThemeServiceManager.statusStateView.getFlow().getValue();
                companion.getClass();
                // There are three outcomes. With SHELL access, any held refresh job gets a(null)
                // and nothing is left pending. While the UI reports busy, only pendingRefresh is
                // set. Otherwise the old job gets a(null) before its reference in refreshJob is
                // overwritten.
                if (ThemeUtils.accessLevelOf(connection) == RootKind.SHELL) {
                    u7.g1_2 job = this$0.refreshJob;
                    if (job != null) {
                        job.a(null);
                    }
                    this$0.pendingRefresh = false;
                } else if (((UiState) this$0.uiStateFlow.getValue()).busy) {
                    // Retried once the current operation finishes.
                    this$0.pendingRefresh = true;
                } else {
                    this$0.pendingRefresh = false;
                    u7.g1_2 job2 = this$0.refreshJob;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    // q receives the view model's scope and a new ThemeApplyCoroutine, and its
                    // result is kept in refreshJob so the next call can reach it.
                    this$0.refreshJob = u7.z_2.q(ViewModelKt.getViewModelScope(this$0), null, new ThemeApplyCoroutine(this$0, null), 3);
                }
                return unit$4Worker;
            }
            case 4: {
                CoroutineSingletons tracked3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this$0.checkSafeMode();
                return unit$4Worker;
            }
            default: {
                CoroutineSingletons tracked4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this$0.onResume();
                return unit$4Worker;
            }
        }
    }
}
