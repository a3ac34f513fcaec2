// Stand-in for the iterator of kotlin.sequences' TransformingSequence under the name
// app.iterators.SequenceIterator; it hands on to the sequence's own iterator.
package app.iterators

class SequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> {
    private val elements = sequence.iterator()
    override fun hasNext(): Boolean = elements.hasNext()
    override fun next(): Any? = elements.next()
}
