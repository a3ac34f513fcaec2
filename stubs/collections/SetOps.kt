// Stand-in for kotlin.collections.SetsKt under the name collections.SetOps that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object SetOps {
    @JvmStatic fun <T> minus(set: Set<T>, element: T): Set<T> = set.minus(element)
}
