// Stand-in for androidx.compose.ui.text.TextRange (Kotlin side): packed the way i2.k0_2 reads it.
package androidx.compose.ui.text

/**
 * Unlike Compose's TextRange, this stub has no length, contains or intersects members.
 */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = i2.k0_2.start(packedValue)
    val end: Int get() = i2.k0_2.end(packedValue)
    val min: Int get() = i2.k0_2.e(packedValue)
    val max: Int get() = i2.k0_2.d(packedValue)
    val collapsed: Boolean get() = i2.k0_2.b(packedValue)
    val reversed: Boolean get() = i2.k0_2.f(packedValue)
    override fun toString(): String = i2.k0_2.g(packedValue)

    companion object {
        val Zero = TextRange(0L)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(i2.k0_2.pack(start, end))
fun TextRange(index: Int): TextRange = TextRange(index, index)

typealias AnnotatedString = i2.f_2
