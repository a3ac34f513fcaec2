// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name
// lib.kotlin.LazyUtils.singletonList.
package lib.kotlin;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
