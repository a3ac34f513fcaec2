// Stand-in for kotlin.collections.CollectionsKt under the name app.util.CollectionUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object CollectionUtils {
    @JvmStatic fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
