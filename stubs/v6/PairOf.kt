// The pairs that the minified map builders (v6.y_2 and the MapUtils/Maps aliases) take and make.
// The first commit hands them kotlin.Pair, and also u6.j_2 / u6.Pair (the minified kotlin.Pair,
// first and second in fields d and e); pairParts reads either as a kotlin.Pair, and pairOf makes
// the pair that the callers store. Where u6.j_2 stands beside these files, pairParts reads it and
// pairOf/PairOf make it.
package v6

typealias PairOf<A, B> = kotlin.Pair<A, B>

fun <A, B> pairOf(first: A, second: B): PairOf<A, B> = kotlin.Pair(first, second)

@Suppress("UNCHECKED_CAST")
fun <K, V> pairParts(pair: Any?): kotlin.Pair<K, V> = pair as kotlin.Pair<K, V>
