// Stand-in for kotlin.collections.SetsKt under the name app.collections.SetFactory that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object SetFactory {
    @JvmStatic fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
    @JvmStatic fun <T> minus(set: Set<T>, element: T): Set<T> = set.minus(element)
}
