// Stand-in for kotlin.collections.EmptyList under the minified name v6.u_2 (field d is the
// instance). It hands every call on to the stdlib's empty list (emptyList()).
package v6

open class u_2 protected constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyList<Nothing>() == other
    override fun hashCode(): Int = emptyList<Nothing>().hashCode()
    override fun toString(): String = emptyList<Nothing>().toString()

    companion object {
        @JvmField val d: u_2 = u_2()
    }
}
