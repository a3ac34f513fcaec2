package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: a real LifecycleOwner
 * whose lifecycle is also reachable as {@code f()}.
 */
public interface v_2 extends LifecycleOwner {
    x_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
