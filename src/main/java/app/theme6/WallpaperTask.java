/*
 * Coroutine body shared by four ThemerViewModel jobs, chosen by state: 0 restarts the view model's
 * monitor, 1 builds a beta report, 2 builds a name-check report, and any other value loads a
 * ThemeScanner snapshot from the backup store's app context. invoke first copies the task through
 * create, keeping the same state and view model, then runs invokeSuspend on the copy.
 * invokeSuspend does its work without suspending and returns its result directly.
 */
package app.theme6;

import android.content.Context;
import app.billing.beta.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import app.icons.OverlayScanner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import a7.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.theme5.NameCheck;
import app.theme5.ThemeScanner;

/**
 * Runs one of four view-model tasks, selected by {@code state}.
 */
public final class WallpaperTask extends SuspendLambda implements i7.Function2 {
    /**
     * Selects the job; create turns every value other than 0, 1 and 2 into 3, which invokeSuspend
     * handles in its default branch.
     */
    public final int state;

    public final ThemerViewModel scope;

    /**
     * The arity of 2 matches the scope and continuation that invoke receives.
     */
    public WallpaperTask(int state, ThemerViewModel scope, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0: {
                // State 0 drops the result of invokeSuspend and always returns Unit; the other
                // states return whatever invokeSuspend gives back.
                WallpaperTask task = (WallpaperTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((WallpaperTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WallpaperTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WallpaperTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a fresh task bound to the given continuation, so each invoke runs on its own copy;
     * the value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int state = this.state;
        ThemerViewModel themerViewModel = this.scope;
        switch (state) {
            case 0:
                return new WallpaperTask(0, themerViewModel, continuation);
            case 1:
                return new WallpaperTask(1, themerViewModel, continuation);
            case 2:
                return new WallpaperTask(2, themerViewModel, continuation);
            default:
                return new WallpaperTask(3, themerViewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int state = this.state;
        ThemerViewModel themerViewModel = this.scope;
        switch (state) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before any work starts.
                ResultKt.throwOnFailure(value);
                themerViewModel.restartMonitor();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                // The report object itself becomes the coroutine's result.
                return AppHelpers.createBetaReport(themerViewModel.getContext());
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                return NameCheck.buildReport(themerViewModel.getContext());
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                OverlayScanner overlayScanner = themerViewModel.backupStore;
                // Calling getClass here makes a null backupStore fail at once with a
                // NullPointerException.
                overlayScanner.getClass();
                Object resourceTypes = ThemeScanner.resourceTypes;
                Context context = overlayScanner.appContext;
                // Throws if the scanner holds no app context, instead of handing null to
                // ThemeScanner.
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                // A new ThemeScanner is built from that context on each run of this branch.
                return new ThemeScanner(context).loadSnapshot();
            }
        }
    }
}
