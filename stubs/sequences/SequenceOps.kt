// Stand-in for kotlin.sequences.SequencesKt under the name sequences.SequenceOps; each member hands
// on to the kotlin-stdlib function named beside it.
package sequences

object SequenceOps {
    /** toList(Sequence) */
    @JvmStatic fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()

    /** filter(Sequence, predicate) */
    @JvmStatic fun <T> transform(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)
}
