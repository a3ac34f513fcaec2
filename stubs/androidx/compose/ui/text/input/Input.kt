// Stand-in for androidx.compose.ui.text.input: TextFieldValue is the minified o2.z_2 under its real
// name; OffsetMapping, ImeAction and KeyboardCapitalization are written here.
package androidx.compose.ui.text.input

typealias TextFieldValue = o2.z_2

/**
 * Takes no composition range, unlike Compose's TextFieldValue, which also accepts one.
 */
fun TextFieldValue(text: String = "", selection: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(0L)): o2.z_2 =
    o2.z_2(text, selection.packedValue)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}

/**
 * No toString is declared, here or in the two classes below, so values print as
 * ImeAction(value=7), while Compose's versions print the name, such as Done.
 */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}
