// Stand-in under the minified name r7.j_2 for two read-only list views of kotlin-stdlib that the
// minifier merged: the groupValues list of a regex match (made by r7.k_2), and, when made from
// another list with the public constructor, that list read backwards (List.asReversed(), iterated
// with a v6.z_2).
package r7

class j_2 private constructor(private val values: List<Any?>, private val reversed: Boolean) : AbstractList<Any?>() {
    /** List.asReversed() */
    constructor(list: List<Any?>) : this(list, true)

    override val size: Int get() = values.size
    override fun get(index: Int): Any? = if (reversed) values.asReversed()[index] else values[index]
    override fun iterator(): Iterator<Any?> = if (reversed) v6.z_2(values.listIterator(values.size)) else values.iterator()

    companion object {
        /** the groupValues list of a match */
        internal fun groupValues(values: List<String>): j_2 = j_2(values, false)
    }
}
