package work;

import a7.SuspendLambda;
import app.theme.sync.FlowActionHandler;
import app.theme5.CancelFlag;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The progress job of ApplyKeepAliveService (kind 8, the one the code starts): it collects the
 * published apply progress for the service's life and hands each value to FlowActionHandler case
 * 1, which replaces notice 4203 with one built from it. first is the NotificationManager (may be
 * null: then nothing is posted), second the service. The job ends only when it is cancelled (the
 * done intent or the service's scope).
 */
public final class ReasoningEffort extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public ReasoningEffort(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReasoningEffort) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReasoningEffort(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CancelFlag.progress.collect(new FlowActionHandler(this.first, 1, this.second), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow's collect never returns normally.
        throw new KotlinNothingValueException();
    }
}
