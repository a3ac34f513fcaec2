// Stand-in for kotlin.collections.SetsKt under the name v6.d_2 that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object d_2 {
    @JvmStatic fun <T> n(set: Set<T>, element: T): Set<T> = set.minus(element)
}
