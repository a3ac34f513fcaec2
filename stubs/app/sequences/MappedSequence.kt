// Stand-in under the name app.sequences.MappedSequence for kotlin.sequences' TransformingSequence
// (what Sequence.map returns), as the minifier's merged sequence class made with kind 2; it hands
// on to Sequence.map.
package app.sequences

class MappedSequence(@Suppress("UNUSED_PARAMETER") kind: Int, private val transformer: (Any?) -> Any?, private val source: Sequence<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transformer).iterator()
}
