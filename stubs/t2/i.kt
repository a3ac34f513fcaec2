// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its minified name (Kotlin, so
// that the real name, a typealias of it, has the companion's values): 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End.
package t2

class i(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = when (a) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = i(1)
        val Right = i(2)
        val Center = i(3)
        val Justify = i(4)
        val Start = i(5)
        val End = i(6)
    }
}
