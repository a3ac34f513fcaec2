// Stand-in for kotlin.collections.CollectionsKt under the name core.CoreLists that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package core

object CoreLists {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
