// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name
// stdlib.LazyUtils.singletonList.
package stdlib;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
