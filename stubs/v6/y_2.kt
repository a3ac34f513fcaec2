// Stand-in for kotlin.collections.MapsKt, kotlin.comparisons.ComparisonsKt and kotlin.TuplesKt
// (merged by the minifier) under the name v6.y_2 that the first commit calls. Each member hands on
// to the kotlin-stdlib function named beside it; which one was worked out from the call sites.
package v6

object y_2 {
    /** build(MapBuilder): the end of buildMap { } */
    @JvmStatic fun <K, V> c(builder: w6.g_2<K, V>): Map<K, V> = builder.build()

    /** kotlin.comparisons.compareBy(selectors): the comparator x4.f_2. Selectors that are plain
     *  kotlin Function1 values (PackLayerResolver's PackMapper) are taken as i7.c_2 by a wrapper. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(vararg selectors: Function1<*, *>): x4.f_2 = x4.f_2(Array(selectors.size) { i ->
        val s = selectors[i]
        s as? i7.c_2 ?: i7.c_2 { a -> (s as Function1<Any?, Any?>).invoke(a) }
    })

    /** kotlin.comparisons.compareValues(a, b) */
    @JvmStatic fun <T : Comparable<*>> e(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** kotlin.comparisons.compareValuesBy(a, b, selectors) */
    @JvmStatic fun <T> f(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int =
        kotlin.comparisons.compareValuesBy(a, b, *selectors)

    /** getValue(Map, key) */
    @JvmStatic fun <K, V> h(key: K, map: Map<K, V>): V = map.getValue(key)

    /** kotlin.collections.linkedMapOf(pairs) */
    @JvmStatic fun <K, V> i(pairs: Array<out Any?>): LinkedHashMap<K, V> = kotlin.collections.linkedMapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())

    /** mapCapacity(expectedSize): the capacity that LinkedHashMap(expectedSize) of toMap/associate uses */
    @JvmStatic fun j(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /** kotlin.collections.mapOf(pair) */
    @JvmStatic fun <K, V> k(pair: Any?): Map<K, V> = kotlin.collections.mapOf(v6.pairParts<K, V>(pair))

    /** kotlin.collections.mapOf(pairs) */
    @JvmStatic fun <K, V> l(pairs: Array<out Any?>): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())

    /** kotlin.collections.mapOf(pairs) of u6.j_2 pairs, whose types Java callers give by a cast. */
    @JvmStatic fun l(pairs: Array<out u6.j_2>): Map<*, *> = l<Any?, Any?>(pairs as Array<out Any?>)

    /** kotlin.comparisons.maxOf(a, other) */
    @JvmStatic fun m(a: Double, vararg other: Double): Double = kotlin.comparisons.maxOf(a, *other)

    /** optimizeReadOnlyMap(Map): the end of toMap() */
    @JvmStatic fun <K, V> p(map: Map<K, V>): Map<K, V> = when (map.size) {
        0 -> kotlin.collections.emptyMap()
        1 -> map.entries.first().let { kotlin.collections.mapOf(it.key to it.value) }
        else -> map
    }

    /** plus(Map, pair) */
    @JvmStatic fun <K, V> r(map: Map<out K, V>, pair: Any?): Map<K, V> = map.plus(v6.pairParts<K, V>(pair))

    /** plus(Map, pair) */
    @JvmStatic fun <K, V> plus(map: Map<out K, V>, pair: Any?): Map<K, V> = map.plus(v6.pairParts<K, V>(pair))

    /** to(a, b) */
    @JvmStatic fun <X, Y> A(first: X, second: Y): PairOf<X, Y> = pairOf(first, second)

    /** toMap(Iterable<Pair>) */
    @JvmStatic fun <K, V> B(pairs: Iterable<*>): Map<K, V> = pairs.map { v6.pairParts<K, V>(it) }.toMap()

    /** toMap(Map) */
    @JvmStatic fun <K, V> C(map: Map<out K, V>): Map<K, V> = map.toMap()

    /** toSortedMap(Map) */
    @JvmStatic fun <K : Comparable<K>, V> F(map: Map<out K, V>): java.util.TreeMap<K, V> = map.toSortedMap() as java.util.TreeMap<K, V>

    /** linkedMapOf(a, b, c, d): the four-pair form that Java calls without an array (ThemerPanels). */
    @JvmStatic fun <K, V> i(a: Any?, b: Any?, c: Any?, d: Any?): LinkedHashMap<K, V> = i(arrayOf(a, b, c, d))
}
