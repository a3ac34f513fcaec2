// Stand-in for kotlin.collections.CollectionsKt under the name collections.MutableCollections that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object MutableCollections {
    @JvmStatic fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
