// Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package collections

object MapUtils {
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> mapOf(vararg pairs: Any?): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
    @JvmStatic fun <K, V> valueFor(key: K, map: Map<K, V>): V = map.getValue(key)
}
