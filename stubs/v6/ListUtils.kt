// Stand-in for kotlin.collections.CollectionsKt under the name v6.ListUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object ListUtils {
    @JvmStatic fun <T> X(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = v6.m_2.d0(collection, elements)
    @JvmStatic fun <T> join(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> distinct(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
}
