/*
 * Stand-in for the iterator class that R8 merged under the minified name f8.f_2 (plain element
 * iterators, kind 7, and kotlin.collections.IndexingIterator): f is the source iterator; next()
 * gives the next element, or for an indexing iterator (made by f8.g_2) that element with its
 * index.
 */
package f8

class f_2 private constructor(
  @JvmField val kind: Int,
  @JvmField val f: Iterator<Any?>,
  private val indexer: ((Int, Any?) -> Any?)?,
) : Iterator<Any?> {
  private var index = 0

  /** An iterator over the elements of source (an Iterable, an Iterator or an array). */
  constructor(kind: Int, source: Any?) : this(kind, iteratorOf(source), null)

  override fun hasNext() = f.hasNext()

  override fun next(): Any? {
    val value = f.next()
    return if (indexer == null) value else indexer.invoke(index++, value)
  }

  companion object {
    /** The kind given to indexing iterators. */
    const val INDEXING = 0

    @JvmStatic
    fun indexing(source: Iterator<Any?>, indexer: (Int, Any?) -> Any?) = f_2(INDEXING, source, indexer)

    @Suppress("UNCHECKED_CAST")
    private fun iteratorOf(source: Any?): Iterator<Any?> = when (source) {
      is Iterator<*> -> source as Iterator<Any?>
      is Iterable<*> -> source.iterator() as Iterator<Any?>
      is Array<*> -> source.iterator() as Iterator<Any?>
      else -> throw IllegalArgumentException("Not iterable: $source")
    }
  }
}
