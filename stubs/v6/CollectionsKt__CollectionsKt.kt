// Stand-in for kotlin.collections.CollectionsKt under the name v6.CollectionsKt__CollectionsKt that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object CollectionsKt__CollectionsKt {
    @JvmStatic fun C(): Nothing = v6.n_2.C()
}
