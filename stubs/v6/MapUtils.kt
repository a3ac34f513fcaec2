// Stand-in for kotlin.collections.MapsKt under the name v6.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object MapUtils {
    @JvmStatic fun <K, V> h(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> l(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    @JvmStatic fun <K, V> plus(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = map.plus(pair)
    @JvmStatic fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <K, V> i(pairs: Array<out Pair<K, V>>): LinkedHashMap<K, V> = linkedMapOf(*pairs)
    @JvmStatic fun j(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    @JvmStatic fun <K, V> minus(key: K, map: Map<out K, V>): Map<K, V> = map.minus(key)
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = compareValues(a, b)
}
