// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name (Kotlin, so that
// the real name, a typealias of it, has its properties): a_2 the text, b the selection (packed
// i2.k0_2, kept inside the text), c the composition range or null.
package o2

import androidx.compose.ui.text.TextRange

open class z_2(@JvmField val a_2: i2.f_2, selection: Long, @JvmField val c: i2.k0_2?) {
    @JvmField val b: Long = run {
        val length = a_2.length
        val start = i2.k0_2.start(selection).coerceIn(0, length)
        val end = i2.k0_2.end(selection).coerceIn(0, length)
        i2.k0_2.pack(start, end)
    }

    constructor(text: String, selection: Long) : this(i2.f_2(text), selection, null)

    val text: String get() = a_2.d
    val annotatedString: i2.f_2 get() = a_2
    val selection: TextRange get() = TextRange(b)
    val composition: TextRange? get() = c?.let { TextRange(it.a_2) }

    fun copy(text: String = this.text, selection: TextRange = this.selection): z_2 = z_2(i2.f_2(text), selection.packedValue, null)

    override fun equals(other: Any?): Boolean = other is z_2 && other.b == b && other.c == c && other.a_2 == a_2
    override fun hashCode(): Int = (a_2.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)
    override fun toString(): String = "TextFieldValue(text='${a_2.d}', selection=${i2.k0_2.g(b)}, composition=$c)"
}
