// Stand-in for kotlin.sequences' FilteringSequence (what Sequence.filter/filterNot return) under
// the minified name q7.d_2: the elements whose predicate equals sendWhen. It hands on to
// Sequence.filter; its iterator is a q7.b_2.
package q7

class d_2<T>(private val sequence: Sequence<T>, private val sendWhen: Boolean, private val predicate: (T) -> Boolean) : f_2<T> {
    override fun iterator(): b_2<T> = b_2(this)

    internal fun elements(): Iterator<T> = sequence.filter { predicate(it) == sendWhen }.iterator()
}
