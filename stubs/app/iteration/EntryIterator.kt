// Stand-in under the name app.iteration.EntryIterator for the iterators of kotlin-stdlib that the minifier
// merged into one class told apart by its first argument; the first commit only makes kind 7, the
// iterator of a read-only list (AbstractList's iterator), which hands on to the list's own iterator.
package app.iteration

class EntryIterator(@Suppress("UNUSED_PARAMETER") kind: Int, source: Iterable<Any?>) : Iterator<Any?> {
    private val elements = source.iterator()
    override fun hasNext(): Boolean = elements.hasNext()
    override fun next(): Any? = elements.next()
}
