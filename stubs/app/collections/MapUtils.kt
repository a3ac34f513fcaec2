// Stand-in for kotlin.collections.MapsKt under the name app.collections.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.collections

object MapUtils {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = v6.y_2.j(expectedSize)
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun <K, V> lookup(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> toMap(pairs: Iterable<*>): Map<K, V> = pairs.map { v6.pairParts<K, V>(it) }.toMap()
    /**
     * rememberSaveableStateHolder(), which R8 merged in here (Screens calls it under this name):
     * one state holder a call site, kept as rememberSaveable keeps a value (with what it saved).
     */
    @JvmStatic fun rememberMapState(composer: p0.p_2): y0.d_2 {
        composer.V(15454635)
        val held = p0.Saveable.rememberSaveable(null, null, { y0.d_2() }, composer, 0, 0) as y0.d_2
        composer.s()
        return held
    }
}
