// Stand-in for androidx.compose.ui.text.TextStyle, SpanStyle and ParagraphStyle: the minified
// classes under their real names, with the constructor function the Kotlin code uses.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = i2.l0_2
typealias SpanStyle = i2.d0_2
typealias ParagraphStyle = i2.u_2

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = i2.l0_2.c.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign)
