// Stand-in for kotlin.collections.MapsKt under the name app.util.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object MapUtils {
    @JvmStatic fun <K, V> mapOf(vararg pairs: Any?): Map<K, V> = kotlin.collections.mapOf(*pairs.map { v6.pairParts<K, V>(it) }.toTypedArray())
}
