// Stand-ins for androidx.compose.ui.text.font.FontStyle and FontSynthesis (boxed values): a is the
// value (style: 0 normal, 1 italic; synthesis: 0 none, 1 all).
package n2

class FontStyle(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is FontStyle && other.a == a
    override fun hashCode(): Int = a
}

class FontSynthesis(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is FontSynthesis && other.a == a
    override fun hashCode(): Int = a
}
