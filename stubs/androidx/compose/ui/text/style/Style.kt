// Stand-in for androidx.compose.ui.text.style: TextAlign and TextDecoration are the minified
// classes under their real names; TextOverflow is written here (1 Clip, 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style

typealias TextAlign = t2.i
typealias TextDecoration = t2.j_2

open class TextOverflow(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is TextOverflow && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = when (a) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
