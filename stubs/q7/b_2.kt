// Stand-in for the iterator of kotlin.sequences' FilteringSequence under the minified name q7.b_2.
package q7

class b_2<T>(sequence: d_2<T>) : Iterator<T> {
    private val elements = sequence.elements()
    override fun hasNext(): Boolean = elements.hasNext()
    override fun next(): T = elements.next()
}
