// Stand-in for three two-part sequences of kotlin-stdlib that the minifier merged into one class
// under the name f7.j_2, told apart by the first constructor argument:
// 0 = the distinct elements of a sequence (Sequence.distinct(); q7.h_2.B0 makes it),
// 3 = generateSequence(seedFunction, nextFunction) (the generator sequence),
// 4 = Sequence.takeWhile(predicate), given as (predicate, sequence).
// Each hands on to the stdlib function named.
package f7

@Suppress("UNCHECKED_CAST")
class j_2(private val kind: Int, private val first: Any?, private val second: Any?) : q7.f_2<Any?> {
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> (first as Sequence<Any?>).distinct().iterator()
        3 -> generateSequence(first as () -> Any?, second as (Any) -> Any?).iterator()
        else -> (second as Sequence<Any?>).takeWhile(first as (Any?) -> Boolean).iterator()
    }
}
