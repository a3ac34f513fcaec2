// Stand-in for kotlin.collections.EmptySet under the minified name v6.w_2 (field d is the
// instance). It hands every call on to the stdlib's empty set (emptySet()).
package v6

open class w_2 protected constructor() : Set<Nothing> by emptySet(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptySet<Nothing>() == other
    override fun hashCode(): Int = emptySet<Nothing>().hashCode()
    override fun toString(): String = emptySet<Nothing>().toString()

    companion object {
        @JvmField val d: w_2 = w_2()
    }
}
