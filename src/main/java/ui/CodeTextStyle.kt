package ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** [base] in a monospaced face, for codes the user types or reads letter by letter. */
fun codeTextStyle(base: TextStyle): TextStyle = base.copy(fontFamily = FontFamily.Monospace)
