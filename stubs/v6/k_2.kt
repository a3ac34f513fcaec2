// Stand-in for kotlin.collections.ArrayDeque under the minified name v6.k_2. It hands every call
// on to a real ArrayDeque; field f is the size, as the minified callers read it.
package v6

class k_2<E> : AbstractMutableList<E>() {
    private val deque = ArrayDeque<E>()

    /** size */
    @JvmField var f: Int = 0

    override val size: Int get() = deque.size
    override fun get(index: Int): E = deque[index]
    override fun set(index: Int, element: E): E = deque.set(index, element)
    override fun add(index: Int, element: E) { deque.add(index, element); f = deque.size }
    override fun removeAt(index: Int): E = deque.removeAt(index).also { f = deque.size }
    override fun isEmpty(): Boolean = deque.isEmpty()
    fun addLast(element: E) { deque.addLast(element); f = deque.size }
    fun removeFirst(): E = deque.removeFirst().also { f = deque.size }
}
