// Stand-in for kotlin.sequences' TransformingSequence (what Sequence.map returns) under the name
// sequences.MappedSequence; it hands on to Sequence.map.
package sequences

class MappedSequence(private val source: Sequence<Any?>, private val transformer: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transformer).iterator()
}
