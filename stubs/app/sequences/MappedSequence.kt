// Stand-in under the name app.sequences.MappedSequence for the minifier's merged sequence class;
// kind 2, the one made, is kotlin.sequences' FilteringSequence with sendWhen false (what
// Sequence.filterNot returns: the elements for which the predicate is not true). Other kinds hand
// on to Sequence.map.
package app.sequences

class MappedSequence(private val kind: Int, private val transformer: (Any?) -> Any?, private val source: Sequence<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        (if (kind == 2) source.filterNot { transformer(it) == true } else source.map(transformer)).iterator()
}
