// Stand-in for kotlin.collections.CollectionsKt under the name app.util.ListUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object ListUtils {
    @JvmStatic fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String = v6.m_2.X(iterable, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
