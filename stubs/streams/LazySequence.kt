// Stand-in for the sequence that kotlin.text.Regex.findAll returns (a generateSequence) under the
// name streams.LazySequence; it hands on to the stdlib sequence it wraps.
package streams

class LazySequence(private val source: Sequence<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}
