// The pairs that the minified map builders (v6.y_2 and the MapUtils/Maps aliases) take and make.
// The first commit hands them kotlin.Pair, and also u6.j_2 / u6.Pair (the minified kotlin.Pair,
// first and second in fields d and e); pairParts reads either as a kotlin.Pair, and pairOf makes
// the pair that the callers store. pairOf/PairOf make a u6.j_2.
package v6

typealias PairOf<A, B> = u6.j_2

fun <A, B> pairOf(first: A, second: B): PairOf<A, B> = u6.j_2(first, second)

@Suppress("UNCHECKED_CAST")
fun <K, V> pairParts(pair: Any?): kotlin.Pair<K, V> =
    if (pair is u6.j_2) kotlin.Pair(pair.d as K, pair.e as V) else pair as kotlin.Pair<K, V>
