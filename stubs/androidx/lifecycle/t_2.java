package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: the real
 * observer, so the real LifecycleRegistry behind {@link x_2} calls it.
 */
public interface t_2 extends LifecycleEventObserver {
}
