// Stand-in for kotlin.collections.MapsKt under the name collections.Maps that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object Maps {
    @JvmStatic fun <K, V> mapOf(vararg pairs: Any?): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
}
