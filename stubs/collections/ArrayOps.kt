// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayOps that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object ArrayOps {
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
