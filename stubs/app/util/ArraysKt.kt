// Stand-in for kotlin.collections.CollectionsKt under the name app.util.ArraysKt that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object ArraysKt {
    @JvmStatic fun throwIndexOverflow(): Nothing = v6.n_2.C()
}
