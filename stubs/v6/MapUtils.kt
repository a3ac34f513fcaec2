// Stand-in for kotlin.collections.MapsKt under the name v6.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package v6

object MapUtils {
    @JvmStatic fun <K, V> h(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> l(vararg pairs: v6.PairOf<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs.map { it.toKotlinPair() }.toTypedArray())
    @JvmStatic fun <K, V> plus(map: Map<out K, V>, pair: v6.PairOf<K, V>): Map<K, V> = map.plus(pair.toKotlinPair())
    @JvmStatic fun <K, V> toMap(pairs: Iterable<v6.PairOf<K, V>>): Map<K, V> = pairs.map { it.toKotlinPair() }.toMap()
    @JvmStatic fun <K, V> i(pairs: Array<out v6.PairOf<K, V>>): LinkedHashMap<K, V> = kotlin.collections.linkedMapOf(*pairs.map { it.toKotlinPair() }.toTypedArray())
    @JvmStatic fun j(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <K, V> singletonMap(pair: v6.PairOf<K, V>): Map<K, V> = kotlin.collections.mapOf(pair.toKotlinPair())
    @JvmStatic fun <K, V> mapOf(vararg pairs: v6.PairOf<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs.map { it.toKotlinPair() }.toTypedArray())
    @JvmStatic fun <K, V> minus(key: K, map: Map<out K, V>): Map<K, V> = map.minus(key)
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
