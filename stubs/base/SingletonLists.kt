// Stand-in for kotlin.collections.CollectionsKt under the name base.SingletonLists that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package base

object SingletonLists {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
