package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for a minified suspend lambda class of androidx.lifecycle (R8 merged several lambdas
 * into it, told apart by {@code kind}). Kind 0 is LifecycleCoroutineScopeImpl.register's body:
 * it adds the scope ({@link q_2}) as an observer of its lifecycle, or cancels it when the
 * lifecycle is already destroyed. Only kind 0 is written here.
 */
public final class p_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object a;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public p_2(Object a, Continuation<?> continuation, int kind) {
        super(2, (Continuation) continuation);
        this.a = a;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("p_2 kind " + kind + " is not written");
        }
        q_2 scope = (q_2) a;
        if (scope.a.d.compareTo(o_2.INITIALIZED) >= 0) {
            scope.a.a(scope);
        } else {
            JobKt.cancel(scope.b, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new p_2(a, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((p_2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
