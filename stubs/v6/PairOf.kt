// The pair that the minified map builders (v6.y_2 and the MapUtils/Maps aliases) take and make:
// kotlin.Pair here. The first commit builds these pairs as u6.j_2 (the minified kotlin.Pair, first
// and second in fields d and e); once that class stands beside these, PairOf, pairOf and
// toKotlinPair are the three lines to point at it.
package v6

typealias PairOf<K, V> = kotlin.Pair<K, V>

fun <K, V> pairOf(first: K, second: V): PairOf<K, V> = kotlin.Pair(first, second)

fun <K, V> PairOf<K, V>.toKotlinPair(): kotlin.Pair<K, V> = this
