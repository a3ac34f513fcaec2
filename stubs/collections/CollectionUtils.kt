// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = v6.o_2.D(iterable, default)
}
