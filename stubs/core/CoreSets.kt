// Stand-in for kotlin.collections.SetsKt under the name core.CoreSets that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package core

object CoreSets {
    @JvmStatic fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
