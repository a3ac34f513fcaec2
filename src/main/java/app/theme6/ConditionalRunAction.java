/*
 * Coroutine body that runs a supplied action and then refreshes a log entry, but only when several
 * conditions hold. The two booleans are fixed when the lambda is built, while the busy flag and
 * the error are read from their states when the body runs. The body never suspends and always
 * finishes with Unit.
 */
package app.theme6;

import app.compose.MutableState2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRunAction extends SuspendLambda implements Function2 {
    public final boolean hasInputText;
    public final boolean isLoading;
    public final Function0 action;
    public final LogEntry sync;
    public final MutableState2 state;
    public final MutableState2 errorState;

    public ConditionalRunAction(boolean hasInputText, boolean isLoading, Function0 action, LogEntry sync, MutableState2 state, MutableState2 errorState, Continuation continuation) {
        super(2, continuation);
        this.hasInputText = hasInputText;
        this.isLoading = isLoading;
        this.action = action;
        this.sync = sync;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A coroutine lambda is created once per launch, so the captured values are copied into a
        // new instance bound to the new continuation.
        MutableState2 mutableState2 = this.state;
        return new ConditionalRunAction(this.hasInputText, this.isLoading, this.action, this.sync, mutableState2, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body at once with Unit as the resume
        // value.
        return ((ConditionalRunAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, so no check below runs.
        ResultKt.throwOnFailure(obj);
        // All four must hold: there is input text, the diagnostics state is not busy, nothing is
        // loading, and no error message is set. For example, any non-null error string skips both
        // calls, and so does a busy state.
        if (this.hasInputText && !((DiagnosticsState) this.state.getValue()).busy && !this.isLoading && ((String) this.errorState.getValue()) == null) {
            // The action runs before the refresh, so the refresh sees whatever the action changed.
            this.action.invoke();
            this.sync.refresh();
        }
        return Unit.INSTANCE;
    }
}
