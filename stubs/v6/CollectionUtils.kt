// Stand-in for kotlin.collections.CollectionsKt under the name v6.CollectionUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object CollectionUtils {
    @JvmStatic fun D(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
}
