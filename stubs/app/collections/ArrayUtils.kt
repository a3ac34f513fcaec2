// Stand-in for kotlin.collections.ArraysKt under the name app.collections.ArrayUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object ArrayUtils {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
    @JvmStatic fun joinToString(array: ByteArray, transform: (Byte) -> CharSequence): String = v6.l_2.G(array, transform)
    @JvmStatic fun <T> getOrNull(array: Array<out T>, index: Int): T? = array.getOrNull(index)
    @JvmStatic fun <T> sortedWith(array: Array<out T>, comparator: Comparator<in T>): List<T> = array.sortedWith(comparator)
}
