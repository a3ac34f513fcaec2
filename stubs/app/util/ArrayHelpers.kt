// Stand-in for kotlin.collections.ArraysKt under the name app.util.ArrayHelpers that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object ArrayHelpers {
    @JvmStatic fun <T : Any> filterNotNull(array: Array<out T?>): ArrayList<T> = v6.l_2.C(array)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
