// Stand-in for kotlin.collections' read-only reversed list view (List.asReversed()) under the
// minified name v6.a0_2; it hands on to asReversed() and iterates with a v6.z_2.
package v6

open class a0_2<T>(private val delegate: List<T>) : AbstractList<T>() {
    private val reversed = delegate.asReversed()
    override val size: Int get() = reversed.size
    override fun get(index: Int): T = reversed[index]
    override fun iterator(): z_2<T> = z_2(delegate.listIterator(delegate.size))
}
