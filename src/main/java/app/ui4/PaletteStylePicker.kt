/*
 * Builds a list of every palette style, each row led by up to four colour dots. The dots come from
 * a scheme built with the current seed, mode and matching adjustments. The previews are computed
 * together and reused by every row. Tapping a row reports the style and then calls close.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.PaletteStyle
import com.ralveto.engine.palette.SchemeFactory
import app.theme2.ThemePrompt

/** Lists every palette style with a preview of its key colours; picking one selects it and closes the picker. */
@Composable
internal fun PaletteStylePicker(
    close: () -> Unit,
    spec: ThemeSpec,
    seed: Int,
    darkMode: Boolean,
    selected: PaletteStyle,
    onSelect: (PaletteStyle) -> Unit,
) {
    val source = spec.source
    val darkAdjustments = spec.darkAdjustments
    val lightAdjustments = spec.lightAdjustments
    // The previews are rebuilt only when the seed, source, either adjustment set or darkMode
    // changes.
    val previews = remember(seed, source, darkAdjustments, lightAdjustments, darkMode) {
        PaletteStyle.entries.associateWith { style ->
            runCatching {
                // If a style's scheme fails to build, that style gets an empty preview instead of
                // breaking the picker.
                val scheme = SchemeFactory.createPalette(
                    spec.source.copy(seedArgb = seed, style = style),
                    darkMode,
                    if (darkMode) spec.darkAdjustments else spec.lightAdjustments,
                )
                // There are three accent tones at level 500 and one neutral tone (800 in dark
                // mode, 100 in light). Names missing from shades are dropped, so a row may show
                // fewer dots.
                listOf(
                    "system_accent1_500", "system_accent2_500", "system_accent3_500",
                    if (darkMode) "system_neutral1_800" else "system_neutral1_100",
                ).mapNotNull { scheme.shades[it] }
            }.getOrDefault(emptyList())
        }
    }
    // Rows follow the enum's declaration order, and the row equal to selected is marked.
    PaletteStyle.entries.forEach { style ->
        TextButton(text = ThemePrompt.paletteStyleLabel(style), onClick = { onSelect(style); close() }, selected = style == selected, leadingIcon = {
            previews[style].orEmpty().forEach { argb ->
                Box(Modifier.size(AppStyles.ICON_SM).clip(CircleShape).background(Color(argb)))
            }
        })
    }
}
