/*
 * Builds a Compose colour picker: a hex field, three gradient HSV sliders, preset swatches and
 * theme shades, all feeding one saveable hue/saturation/brightness list. Every change leaves
 * through the picker's Int callback. A modal bottom sheet hosts the picker, keeps the last pick
 * and previews it under its colour key until Apply. An alert dialog also hosts it, keeps the pick,
 * and reports it as hex along with a light/dark toggle. A thin wrapper turns that hex back into
 * ARGB. An object re-exposes hsvSaver's save and restore through the y0.n_2 type.
 */
@file:JvmName("ColorPickerKt")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.widgets.HexColorField

// Saves the hue, saturation and brightness components of the picker state.
val hsvSaver: Saver<List<Float>, Any> = Saver(
    save = { ArrayList(it) },
    restore = { (it as List<*>).map { component -> component as Float } }
)

/**
 * Color picker with HSV sliders, preset swatches, theme shades
 * and a live color preview. Picked colors are reported through [onColor].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorPicker(
    color: Int,
    currentColors: Map<String, Int>,
    onColor: (Int) -> Unit,
) {
    // Holding the three components, rather than recomputing them from color, keeps the hue where
    // the user left it once saturation or brightness reaches zero, since a grey or black int
    // carries no hue to read back. The block seeds the list once from color via colorToHSV (hue
    // 0–360, the other two 0–1, matching the slider ranges). After that, the list changes only
    // through pickColor or the sliders' callbacks, and hsvSaver carries it across recreation.
    val hsv = rememberSaveable(stateSaver = hsvSaver) {
        val components = FloatArray(3)
        android.graphics.Color.colorToHSV(color, components)
        mutableStateOf(components.toList())
    }
    // Handles inputs that arrive as a whole ARGB colour (hex field, presets, theme shades). It
    // re-derives all three components so the sliders jump to the pick, then passes the exact int
    // to onColor rather than an HSV round trip of it.
    val pickColor: (Int) -> Unit = { picked ->
        val components = FloatArray(3)
        android.graphics.Color.colorToHSV(picked, components)
        hsv.value = components.toList()
        onColor(picked)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Color preview
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The preview paints the color parameter, not the HSV list, so it changes only when
            // the caller feeds the reported colour back in. Its accessibility label is eight-digit
            // ARGB hex, e.g. 0xFF3366CC reads "#FF3366CC".
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(color))
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
                    .semantics { contentDescription = String.format("#%08X", color) }
            )
            // Typed hex goes through pickColor like a preset, so the sliders resynchronise.
            // weight(1f) gives the field the row width left beside the 64dp preview.
            HexColorField(color, pickColor, Modifier.weight(1f))
        }

        // These are read once per composition. Each slider's callback captures the other two
        // components from here and builds a fresh list, so dragging one slider never moves the
        // others.
        val hue = hsv.value[0]
        // The value labels truncate rather than round: a saturation of 0.456 shows as 45%, a hue
        // of 359.7 as 359°.
        val saturation = hsv.value[1]
        // The hue band uses seven stops at 0, 60, …, 300 and 360 % 360 = 0, so it ends on the hue
        // it starts with. The saturation band runs from 0 to 1 at the current hue and brightness,
        // and the brightness band from black to full value, so each track previews what its thumb
        // would give.
        val value = hsv.value[2]

        // Hue slider
        ColorSlider(
            label = "Hue",
            value = hue,
            range = 0f..360f,
            valueText = "${hue.toInt()}°",
            trackColors = (0..6).map { i -> Color(hsvToColor(listOf(i * 60f % 360f, 1f, 1f))) },
            onChanged = { newHue ->
                val next = listOf(newHue, saturation, value)
                hsv.value = next
                onColor(hsvToColor(next))
            },
        )

        // Saturation slider
        ColorSlider(
            label = "Saturation",
            value = saturation,
            range = 0f..1f,
            valueText = "${(saturation * 100).toInt()}%",
            trackColors = listOf(
                Color(hsvToColor(listOf(hue, 0f, value))),
                Color(hsvToColor(listOf(hue, 1f, value))),
            ),
            onChanged = { newSaturation ->
                val next = listOf(hue, newSaturation, value)
                hsv.value = next
                onColor(hsvToColor(next))
            },
        )

        // Value/Brightness slider
        ColorSlider(
            label = "Brightness",
            value = value,
            range = 0f..1f,
            valueText = "${(value * 100).toInt()}%",
            trackColors = listOf(
                Color.Black,
                Color(hsvToColor(listOf(hue, saturation, 1f))),
            ),
            onChanged = { newValue ->
                val next = listOf(hue, saturation, newValue)
                hsv.value = next
                onColor(hsvToColor(next))
            },
        )

        // Preset swatches
        SectionHeader("Presets")
        // Presets wrap onto as many rows as the width needs. PresetSwatches gets the incoming
        // color as selectedColor and reports picks through pickColor, like the hex field.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            PresetSwatches(selectedColor = color, onSelect = pickColor)
        }

        // Theme colors from current palette
        if (currentColors.isNotEmpty()) {
            SectionHeader("Theme shades")
            // The section is left out when no theme colours were passed. A shade reports a key,
            // which is looked up in currentColors; a key absent from the map yields null, and the
            // pick is dropped without any call.
            ThemeShadePalette(
                currentColors,
                { key -> currentColors[key]?.let(pickColor) },
                maxShades = 24,
                showLabels = false,
            )
        }
    }
}

/**
 * Hosts the picker in a modal sheet. The picker starts hidden behind a "Custom color" button
 * unless startExpanded is set. Each pick is kept locally and sent to onPreview under colorKey, and
 * Apply sends the kept colour, or color if nothing was picked, to onPick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerSheet(
    title: String,
    color: Int,
    currentColors: Map<String, Int>,
    onPreview: (String, Int) -> Unit,
    onPick: (String, Int) -> Unit,
    onDismiss: () -> Unit,
    colorKey: String,
    subtitle: String? = null,
    onReset: (String) -> Unit = {},
    canReset: Boolean = false,
    startExpanded: Boolean = false,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both values survive recreation. pickedColor starts null so the incoming color is used until
    // the first pick, and nothing sets expanded back to false, so once opened the picker stays
    // open.
    var expanded by rememberSaveable { mutableStateOf(startExpanded) }
    var pickedColor by rememberSaveable { mutableStateOf<Int?>(null) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Example: color is 0xFF112233 and nothing is picked, so Apply sends 0xFF112233. After
            // a pick of 0xFF445566, both the picker and Apply use that value even if the caller
            // never updates color.
            val current = pickedColor ?: color
            if (expanded) {
                ColorPicker(current, currentColors) { picked ->
                    pickedColor = picked
                    // onPreview fires on every slider move, so the caller sees changes live.
                    // Cancel below only calls onDismiss and does not undo these previews itself.
                    onPreview(colorKey, picked)
                }
            } else {
                TextButton(onClick = { expanded = true }) { Text("Custom color") }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            ) {
                if (canReset) {
                    // Reset hands only the key to onReset and leaves pickedColor as it is.
                    TextButton(onClick = { onReset(colorKey) }) { Text("Reset") }
                }
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // Apply does not close the sheet itself; dismissing after onPick is left to the
                // caller.
                Button(onClick = { onPick(colorKey, current) }) { Text("Apply") }
            }
        }
    }
}

/**
 * Lays a label row above a slider whose own track and ticks are transparent, so the gradient box
 * drawn first in the same Box shows through as the track. The accessibility label joins label and
 * valueText, e.g. "Hue 120°".
 */
@Composable
fun ColorSlider(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    valueText: String,
    trackColors: List<Color>,
    onChanged: (Float) -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                valueText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = themedTextStyle(MaterialTheme.typography.labelMedium),
            )
        }
        // Gradient track drawn beneath a slider with transparent tracks
        Box(contentAlignment = Alignment.Center) {
            // The band is inset 8dp each side and is 12dp tall with a faint outline.
            // horizontalGradient spreads trackColors evenly across the width, so the first entry
            // sits at the range start and the last at its end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .height(12.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Brush.horizontalGradient(trackColors))
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.outline.copy(alpha = 0.4f),
                        RoundedCornerShape(6.dp),
                    )
            )
            // Drawn after the band, the slider sits on top and takes the touches. onValueChange
            // forwards the raw value within range, with no steps.
            Slider(
                value = value,
                onValueChange = onChanged,
                modifier = Modifier.semantics { contentDescription = "$label $valueText" },
                valueRange = range,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.onSurface,
                    activeTrackColor = Color.Transparent,
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                ),
            )
        }
    }
}

/**
 * The colour picker of one colour group as a dialog (onboarding's ThemeModeCard): the picker over
 * [colours], each pick reported as hex through [onPick]; Apply, Cancel, and, when [resetLabel] is
 * given, a reset. With [showModeToggle] the user chooses whether the colour holds in both light
 * and dark mode, starting from [sameForBoth]; the choice goes with the pick, apply and reset.
 */
@Composable
fun ColorPicker(
    title: String,
    selectedArgb: Int,
    colours: Map<String, Int>,
    onPick: (String, Boolean) -> Unit,
    onApply: (String, Boolean) -> Unit,
    onCancel: () -> Unit,
    subtitle: String,
    resetLabel: String?,
    onReset: (Boolean) -> Unit,
    showModeToggle: Boolean,
    sameForBoth: Boolean,
) {
    // Keyed on selectedArgb: when the caller passes a different colour, the local pick is
    // discarded and restarts from it. Picks otherwise live only in this plain remember, which does
    // not survive recreation.
    var picked by androidx.compose.runtime.remember(selectedArgb) { mutableStateOf(selectedArgb) }
    // Likewise keyed on sameForBoth. Flipping the toggle reports nothing by itself; the current
    // choice is read on the next pick, Apply or reset.
    var bothModes by androidx.compose.runtime.remember(sameForBoth) { mutableStateOf(sameForBoth) }
    // Every colour leaving this dialog is formatted by AiThemeScreens.toHexColorString; no raw int
    // is passed out.
    val hex = { argb: Int -> app.theme4.AiThemeScreens.toHexColorString(argb) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = { onApply(hex(picked), bothModes) }) { Text("Apply") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                // This resolves to the Int-based picker above. Storing each pick in picked feeds
                // it back as color, so the preview box follows, and Apply later sends this same
                // value.
                ColorPicker(picked, colours) { argb ->
                    picked = argb
                    onPick(hex(argb), bothModes)
                }
                if (showModeToggle) {
                    TextButton(onClick = { bothModes = !bothModes }) {
                        // A leading check mark shows the on state; the rest of the label does not
                        // change.
                        Text(if (bothModes) "\u2713 Same in light and dark mode" else "Same in light and dark mode")
                    }
                }
                // Reset appears only when a label is given, and it passes the toggle state but not
                // the picked colour.
                if (resetLabel != null) {
                    TextButton(onClick = { onReset(bothModes) }) { Text(resetLabel) }
                }
            }
        },
    )
}

/**
 * [ColorPicker]'s dialog with each pick handed on as its ARGB colour, not as hex: the palette-shade
 * dialog of ThemeHelpers (its recompose block is StyledTextRenderer).
 */
@Composable
fun ColorPickerDialog(
    title: String,
    selectedArgb: Int,
    colours: Map<String, Int>,
    onPick: (Int, Boolean) -> Any?,
    onApply: (Int, Boolean) -> Any?,
    onCancel: () -> Unit,
    subtitle: String,
    resetLabel: String?,
    onReset: (Boolean) -> Unit,
    showModeToggle: Boolean,
    sameForBoth: Boolean,
) {
    // The picker's hex is six digits of an opaque colour.
    val argb = { hex: String -> hex.removePrefix("#").toInt(16) or 0xFF000000.toInt() }
    // The callers' results are discarded and Unit is returned, so their (Int, Boolean) -> Any?
    // functions fit the (String, Boolean) -> Unit slots. Example: hex "#3366CC" becomes 0x3366CC,
    // and or-ing in 0xFF000000 gives 0xFF3366CC.
    ColorPicker(
        title, selectedArgb, colours, { hex, both -> onPick(argb(hex), both); Unit }, { hex, both -> onApply(argb(hex), both); Unit },
        onCancel, subtitle, resetLabel, onReset, showModeToggle, sameForBoth,
    )
}

/** [hsvSaver] under the name and saver type the Java callers read (EffectRunner). */
@JvmField
val stateSaver: y0.n_2 = object : y0.n_2 {
    // Saver.save is an extension on SaverScope, so with(hsvSaver) supplies the saver as dispatch
    // receiver while this override's SaverScope stays the extension receiver. The cast to
    // List<Float> does not check the elements at this point.
    @Suppress("UNCHECKED_CAST")
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = with(hsvSaver) { save(value as List<Float>) }
    // Restoring goes through hsvSaver, which casts every element to Float, so a list holding
    // anything else fails with ClassCastException.
    override fun restore(value: Any): Any? = hsvSaver.restore(value)
}
