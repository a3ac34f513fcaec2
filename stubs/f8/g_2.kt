/*
 * Stand-in for kotlin.collections.IndexingIterable (withIndex()) under the minified name f8.g_2:
 * its iterator (an f8.f_2) gives each element of source with its index, as indexer makes them
 * (the caller passes the IndexedValue constructor).
 */
package f8

class g_2(private val source: Iterable<Any?>, private val indexer: (Int, Any?) -> Any?) : Iterable<Any?> {
  override fun iterator(): Iterator<Any?> = f_2.indexing(source.iterator(), indexer)
}
