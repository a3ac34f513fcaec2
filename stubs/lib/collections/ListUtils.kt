// Stand-in for kotlin.collections.CollectionsKt under the name lib.collections.ListUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package lib.collections

object ListUtils {
    @JvmStatic fun <T> concat(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = v6.m_2.d0(collection, elements)
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
