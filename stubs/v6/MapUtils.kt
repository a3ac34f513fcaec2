// Stand-in for kotlin.collections.MapsKt under the name v6.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object MapUtils {
    @JvmStatic fun <K, V> h(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> l(vararg pairs: Any?): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
    @JvmStatic fun <K, V> plus(map: Map<out K, V>, pair: Any?): Map<K, V> = map.plus(v6.pairParts<K, V>(pair))
    @JvmStatic fun <K, V> toMap(pairs: Iterable<*>): Map<K, V> = pairs.map { v6.pairParts<K, V>(it) }.toMap()
    @JvmStatic fun <K, V> i(pairs: Array<out Any?>): LinkedHashMap<K, V> = kotlin.collections.linkedMapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
    @JvmStatic fun j(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <K, V> singletonMap(pair: Any?): Map<K, V> = kotlin.collections.mapOf(v6.pairParts<K, V>(pair))
    @JvmStatic fun <K, V> mapOf(vararg pairs: Any?): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
    @JvmStatic fun <K, V> minus(key: K, map: Map<out K, V>): Map<K, V> = map.minus(key)
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
