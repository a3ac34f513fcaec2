// Stand-in for kotlin.collections.MapsKt under the name app.util.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package app.util

import v6.toKotlinPair

object MapUtils {
    @JvmStatic fun <K, V> mapOf(vararg pairs: v6.PairOf<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs.map { it.toKotlinPair() }.toTypedArray())
}
