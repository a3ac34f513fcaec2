// Stand-in for the iterator of kotlin.collections' reversed list view (asReversed()) under the
// minified name v6.z_2: field e is the underlying list's iterator, read backwards.
package v6

class z_2<T>(@JvmField val e: ListIterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = e.hasPrevious()
    override fun next(): T = e.previous()
}
