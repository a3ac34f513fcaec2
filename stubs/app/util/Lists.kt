// Stand-in for kotlin.collections.CollectionsKt under the name app.util.Lists that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object Lists {
    @JvmStatic fun <T> last(iterable: Iterable<T>): T = iterable.last()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
}
