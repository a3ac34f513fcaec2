// Stand-in for kotlin.collections.ArraysKt under the name v6.ArrayUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object ArrayUtils {
    @JvmStatic fun <T> q(array: Array<out T>): List<T> = array.asList()
    @JvmStatic fun <T : Any> filterNotNull(array: Array<out T?>): ArrayList<T> = v6.l_2.C(array)
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    @JvmStatic fun <T : Any> C(array: Array<out T?>): ArrayList<T> = v6.l_2.C(array)
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
