// Stand-in for kotlin.collections.MapsKt under the name app.util.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

object MapUtils {
    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
