package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under its minified name: the real LifecycleRegistry,
 * with the minified members that the app reads. {@code d} is the current state (set before the
 * observers hear of a change), {@code a_2} is the lifecycle's reference to its coroutine scope
 * (the real internalScopeRef), {@code a}/{@code f} add and remove an observer.
 */
public class x_2 extends LifecycleRegistry {
    public final AtomicReference<Object> a_2 = getInternalScopeRef();
    public volatile o_2 d = o_2.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(t_2 observer) {
        addObserver(observer);
    }

    public void f(t_2 observer) {
        removeObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        d = o_2.values()[event.getTargetState().ordinal()];
        super.handleLifecycleEvent(event);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        d = o_2.values()[state.ordinal()];
        super.setCurrentState(state);
    }
}
