// Stand-in for kotlin.collections.CollectionsKt under the name collections.ArraysKt that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object ArraysKt {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
    @JvmStatic fun throwIndexOverflow(): Nothing = v6.n_2.C()
}
