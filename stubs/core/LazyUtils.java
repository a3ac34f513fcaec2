// Stand-in for kotlin.LazyKt (lazy) and CollectionsKt.listOf(element) under the invented name
// core.LazyUtils: each hands on to kotlin-stdlib.
package core;

import java.util.Collections;
import java.util.List;

public final class LazyUtils {
    private LazyUtils() {
    }

    /**
     * Unlike kotlin-stdlib's lazy, which returns its own Lazy object, each method here returns a
     * new Value wrapping that Lazy, so identity checks see the wrapper.
     */
    public static Value lazy(kotlin.jvm.functions.Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(initializer));
    }

    public static Value synchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer));
    }

    public static Value lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** A kotlin-stdlib Lazy under the names its users give it. */
    public static final class Value implements LogTag, LazyValue {
        private final kotlin.Lazy delegate;

        Value(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
