// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the minified name v6.o_2.
package v6

object o_2 {
    /** collectionSizeOrDefault(Iterable, default) */
    @JvmStatic fun D(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** collectionSizeOrDefault(Iterable, default) */
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = D(iterable, default)
}
