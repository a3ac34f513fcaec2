// Stand-in for kotlin.sequences.SequencesKt under the minified name q7.h_2 that the first commit
// calls. Each member hands on to the kotlin-stdlib function named beside it; which one was worked
// out from the call sites.
package q7

object h_2 {
    /** asSequence(Iterator) */
    @JvmStatic fun A0(iterator: Iterator<Any?>): f_2<Any?> = a(iterator.asSequence())

    /** distinct(Sequence) */
    @JvmStatic fun <T> B0(sequence: Sequence<T>): f7.j_2 = f7.j_2(0, sequence, null)

    /** filter(Sequence, predicate) */
    @JvmStatic fun <T> C0(sequence: Sequence<T>, predicate: (T) -> Boolean): d_2<T> = d_2(sequence, true, predicate)

    /** firstOrNull(Sequence) */
    @JvmStatic fun <T> D0(sequence: Sequence<T>): T? = sequence.firstOrNull()

    /** flatMap(Sequence, transform to an Iterable) */
    @JvmStatic fun <T, R> E0(sequence: Sequence<T>, transform: (T) -> Iterable<R>): f_2<R> =
        sequence.flatMap(transform).let { s -> object : f_2<R> { override fun iterator(): Iterator<R> = s.iterator() } }

    /** generateSequence(seed, nextFunction) */
    @JvmStatic fun <T : Any> F0(seed: T?, nextFunction: (T) -> T?): f_2<T> =
        generateSequence(seed, nextFunction).let { s -> object : f_2<T> { override fun iterator(): Iterator<T> = s.iterator() } }

    /** mapNotNull(Sequence, transform) */
    @JvmStatic fun <T, R : Any> H0(sequence: Sequence<T>, transform: (T) -> R?): d_2<R?> =
        d_2(l_2(sequence, transform), false) { it == null }

    /** toList(Sequence) */
    @JvmStatic fun <T> I0(sequence: Sequence<T>): List<T> = sequence.toList()

    /** toSet(Sequence) */
    @JvmStatic fun <T> J0(sequence: Sequence<T>): Set<T> = sequence.toSet()
}
