// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under the minified name v6.s_2.
package v6

object s_2 {
    /** addAll(MutableCollection, Iterable) */
    @JvmStatic fun <T> G(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
