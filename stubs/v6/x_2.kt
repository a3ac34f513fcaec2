// Stand-in for kotlin.collections.IndexedValue under the minified name v6.x_2: a is the index, b
// the value, with the data-class equality, hash and text of the real class.
package v6

open class x_2(@JvmField val a: Int, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is x_2 && a == other.a && b == other.b
    override fun hashCode(): Int = a * 31 + (b?.hashCode() ?: 0)
    override fun toString(): String = "IndexedValue(index=$a, value=$b)"
}
