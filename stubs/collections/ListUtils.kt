// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object ListUtils {
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> last(iterable: Iterable<T>): T = iterable.last()
    @JvmStatic fun <T> take(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> lastOrNull(iterable: Iterable<T>): T? = iterable.lastOrNull()
    @JvmStatic fun <T> distinct(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> drop(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)
}
