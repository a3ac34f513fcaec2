// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionOps that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object CollectionOps {
    @JvmStatic fun <T> minus(iterable: Iterable<T>, elements: Iterable<T>): List<T> = iterable.minus(elements)
    @JvmStatic fun <T> plus(collection: Collection<T>, element: T): ArrayList<T> = v6.m_2.e0(collection, element)
}
