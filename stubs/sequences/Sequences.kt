// Stand-in for kotlin.sequences.SequencesKt under the name sequences.Sequences; each member hands
// on to the kotlin-stdlib function of that name.
package sequences

object Sequences {
    @JvmStatic fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
    @JvmStatic fun <T> asSequence(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
}
