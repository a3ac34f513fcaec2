// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.IterableUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object IterableUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
}
