// Stand-in for kotlin.collections.EmptyMap under the minified name v6.v_2 (field d is the
// instance). It hands every call on to the stdlib's empty map (kotlin.collections.emptyMap()).
package v6

open class v_2 protected constructor() : Map<Any?, Nothing> by kotlin.collections.emptyMap(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyMap<Any?, Nothing>() == other
    override fun hashCode(): Int = emptyMap<Any?, Nothing>().hashCode()
    override fun toString(): String = emptyMap<Any?, Nothing>().toString()

    companion object {
        @JvmField val d: v_2 = v_2()
    }
}
