// Stand-in for kotlin.sequences' TransformingSequence (what Sequence.map returns) under the
// minified name q7.l_2; it hands on to Sequence.map.
package q7

class l_2<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : f_2<R> {
    override fun iterator(): Iterator<R> = sequence.map(transformer).iterator()
}
