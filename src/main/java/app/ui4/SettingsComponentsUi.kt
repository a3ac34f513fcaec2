package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * SettingsComponents for Kotlin composables (the onboarding's theme rows): a chip, a colour
 * swatch and the monospaced style, on the composer the caller runs in. The swatch and the style
 * are SettingsComponents.colourSwatch and SectionHeaders.monoStyle.
 */
object SettingsComponentsUi {
    /** A small label on a tinted background, such as "Quick panel only". */
    @Composable
    fun Chip(text: String, container: Color, content: Color) {
        Surface(color = container, contentColor = content) {
            Text(text, color = content, style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
    }

    /**
     * A swatch of [argb] that opens the colour editor through [onClick]; [contentDescription] names
     * the colour. An Auto colour ([isAuto]) shows its letter.
     */
    @Composable
    fun ColourSwatch(argb: Int, contentDescription: String, onClick: () -> Unit, isAuto: Boolean, enabled: Boolean) {
        SettingsComponents.colourSwatch(
            argb, contentDescription, onClick, Modifier, SettingsComponents.swatchSize, isAuto, enabled,
            currentComposer as p0.p_2, 0, 0,
        )
    }

    /** [style] in the monospaced face the hex values use. */
    @Composable
    fun monoStyle(style: TextStyle): TextStyle = SectionHeaders.monoStyle(style, currentComposer as p0.p_2, 0)
}
