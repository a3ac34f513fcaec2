@file:JvmName("ColorPickerParts")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.AiThemeScreens
import java.util.Locale

// The parts that ColorPicker (ColorPickerKt.kt) builds on: the HSV conversion, the section
// caption, the preset and theme-shade swatches and the style of the sliders' value text.

/**
 * Hue in [0, 360), saturation and value in [0, 1] to an opaque colour int, as
 * SectionHeaders.hsvToColor does: [120, 1, 1] gives 0xFF00FF00.
 */
fun hsvToColor(hsv: List<Float>): Int = android.graphics.Color.HSVToColor(hsv.toFloatArray()) or 0xFF000000.toInt()

/** The preset swatches, opaque ARGB: the same colours as the settings screen's palette. */
val presetColors: List<Int> = listOf(
    0xFF3E7BFA, 0xFF00A6A6, 0xFF10B981, 0xFFF4B400, 0xFFFF7043, 0xFFEC407A, 0xFF7E57C2, 0xFF78909C,
).map { it.toInt() }

/**
 * A section caption in capitals, spaced out, filling the row, with [trailing] content at its end
 * (the Kotlin form of SectionHeaders.sectionHeader).
 */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier.fillMaxWidth().padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text.uppercase(Locale.ROOT),
            modifier = Modifier.weight(1f).semantics { heading() },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            letterSpacing = 1.2.sp,
            style = MaterialTheme.typography.labelSmall,
        )
        trailing?.invoke(this)
    }
}

/**
 * One round swatch of [color], described by [description]; [selected] marks the current one with
 * a ring. Tapping it runs [onClick].
 */
@Composable
private fun Swatch(color: Int, description: String, selected: Boolean, onClick: () -> Unit) {
    val ring = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    Box(
        Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(Color(color))
            .border(if (selected) 3.dp else 1.dp, ring, CircleShape)
            .selectable(selected = selected, onClick = onClick)
            .semantics { contentDescription = description }
    )
}

/** The preset colours as swatches; the one equal to [selectedColor] is marked. */
@Composable
fun PresetSwatches(selectedColor: Int, onSelect: (Int) -> Unit) {
    for (preset in presetColors) {
        Swatch(preset, AiThemeScreens.toHexColorString(preset), preset == selectedColor) { onSelect(preset) }
    }
}

/**
 * The theme's current colours (key to ARGB), at most [maxShades] of them in the map's order, each a
 * swatch described by its key; with [showLabels] the key is written under it. Tapping one runs
 * [onPick] with its key.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ThemeShadePalette(
    colors: Map<String, Int>,
    onPick: (String) -> Unit,
    maxShades: Int = Int.MAX_VALUE,
    showLabels: Boolean = true,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        for ((key, color) in colors.entries.take(maxShades)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Swatch(color, key, false) { onPick(key) }
                if (showLabels) {
                    Text(key, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
        }
    }
}

/** The style for numbers that change as a control moves: tabular figures, so the text holds still. */
@Composable
fun themedTextStyle(style: TextStyle): TextStyle = SettingsComponents.numericStyle(style, currentComposer as p0.p_2, 0)
