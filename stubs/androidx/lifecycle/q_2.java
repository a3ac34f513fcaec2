package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified name: the
 * coroutine scope of a lifecycle ({@link x_2}), cancelled when the lifecycle is destroyed. It is
 * registered as the lifecycle's observer by {@link p_2} kind 0.
 */
public final class q_2 implements CoroutineScope, t_2 {
    public final x_2 a;
    public final CoroutineContext b;

    public q_2(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.d == o_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.d.compareTo(o_2.DESTROYED) <= 0) {
            a.f(this);
            JobKt.cancel(b, null);
        }
    }
}
