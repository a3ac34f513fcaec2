// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object ArrayUtils {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T> asList(array: Array<out T>): ArrayList<T> = ArrayList(array.asList())
    @JvmStatic fun take(n: Int, array: ByteArray): List<Byte> = array.take(n)
}
