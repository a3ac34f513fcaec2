// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object ListUtils {
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = v6.m_2.d0(collection, elements)
    @JvmStatic fun <T> `joinToString$default`(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> distinct(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T> last(iterable: Iterable<T>): T = iterable.last()
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> plusElement(collection: Collection<T>, element: T): ArrayList<T> = v6.m_2.e0(collection, element)
    /** drop: its one caller (OverlayScanner.deleteOldReports) keeps the first [n] reports and deletes the list this gives. */
    @JvmStatic fun <T> toSortedList(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)
    @JvmStatic fun <T> toMutableList(iterable: Iterable<T>): List<T> = iterable.toMutableList()
    @JvmStatic fun <T> contains(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)
    @JvmStatic fun <T> joinNames(iterable: Iterable<T>): String = iterable.joinToString()
    @JvmStatic fun <T> singleOrNull(iterable: Iterable<T>): T? = iterable.singleOrNull()
}
