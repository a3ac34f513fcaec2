// Stand-in under the invented name app.core.LazyUtils for kotlin.LazyKt.lazy and
// CollectionsKt.listOf(element) (commit: the one-command edit list).
package app.core;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static LogTag lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy delegate = kotlin.LazyKt.lazy(initializer);
        return new LogTag() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }
        };
    }

    public static <T> java.util.List<T> commit(T element) {
        return java.util.Collections.singletonList(element);
    }
}
