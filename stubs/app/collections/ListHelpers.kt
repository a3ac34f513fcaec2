// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListHelpers that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object ListHelpers {
    @JvmStatic fun throwIndexOverflow(): Nothing = v6.n_2.C()
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
