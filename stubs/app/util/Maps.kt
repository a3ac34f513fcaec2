// Stand-in for kotlin.collections.MapsKt under the name app.util.Maps that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object Maps {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> mapOf(pair: Any?): Map<K, V> = kotlin.collections.mapOf(v6.pairParts<K, V>(pair))
    @JvmStatic fun <A, B> pairOf(first: A, second: B): v6.PairOf<A, B> = v6.pairOf(first, second)
}
