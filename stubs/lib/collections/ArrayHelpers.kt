// Stand-in for kotlin.collections.ArraysKt under the name lib.collections.ArrayHelpers that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package lib.collections

object ArrayHelpers {
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    @JvmStatic fun copyOf(array: IntArray, toIndex: Int): IntArray = v6.l_2.y(array, toIndex)
}
