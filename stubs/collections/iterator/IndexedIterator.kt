// Stand-in for the index-keeping list iterator base of kotlinx.collections.immutable
// (AbstractListIterator) under the name collections.iterator.IndexedIterator: index is the cursor,
// size the list's size.
package collections.iterator

abstract class IndexedIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
