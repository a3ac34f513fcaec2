// Stand-in for three one-source sequences of kotlin-stdlib that the minifier merged into one class
// under the name f7.n_2, told apart by the first constructor argument:
// 0 = the lines of a BufferedReader (BufferedReader.lineSequence()),
// 1 = the lines of a CharSequence (CharSequence.lineSequence()),
// 2 = a sequence sorted in natural order (Sequence.sorted()).
// Each hands on to the stdlib function named.
package f7

@Suppress("UNCHECKED_CAST")
class n_2<T>(private val kind: Int, private val source: Any) : q7.f_2<T> {
    override fun iterator(): Iterator<T> = when (kind) {
        0 -> (source as java.io.BufferedReader).lineSequence().iterator()
        1 -> r7.h_2((source as CharSequence).lineSequence().iterator())
        else -> (source as Sequence<Comparable<Any>>).sorted().iterator()
    } as Iterator<T>
}
