// Stand-in for kotlin.sequences' ConstrainedOnceSequence (Sequence.constrainOnce()) under the
// minified name q7.a; it hands on to constrainOnce().
package q7

class a(sequence: Sequence<Any?>) : f_2<Any?>, sequences.LineIterable {
    private val once = sequence.constrainOnce()
    override fun iterator(): Iterator<Any?> = once.iterator()
}
