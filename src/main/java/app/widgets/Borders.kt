@file:JvmName("Borders")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.SetChoice

// The battery set editor's small widgets (BatteryComposablesKt): a bordered chip, a set's label
// and the level-marks choice.

/** [modifier] with a border [width] dp wide in [color] (an ARGB colour value) around [shape]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: i1.s0_2?): Modifier =
    x.ModifierElement.on(modifier, "border", width, i1.t_2.i(color), shape)

/** The shown name of a battery set: its name with the first letter upper-case (a reading: no labels ship with the sets). */
@Suppress("UNUSED_PARAMETER")
fun setLabel(set: String, composer: Any?): String = set.replaceFirstChar { it.uppercaseChar() }

/**
 * A titled choice among [choices]: the one whose key is [selected] is marked, and a tap reports
 * the choice's key through [onSelect]. When [option] is given, a button under it flips it through
 * [onOption].
 */
@Composable
fun dropdownSetting(
    title: String,
    choices: List<SetChoice>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier? = null,
    options: Any? = null,
    enabled: Boolean = true,
    option: Boolean? = null,
    onOption: ((Boolean) -> Unit)? = null,
    supportingText: String? = null,
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        choices.forEach { choice ->
            TextButton(onClick = { onSelect(choice.key) }, enabled = enabled) {
                Text(if (choice.key == selected) "\u2713 ${choice.name}" else choice.name)
            }
        }
        if (option != null && onOption != null) {
            // A toggle shown as a button that flips the value (the stand-in has no Switch).
            TextButton(onClick = { onOption(!option) }, enabled = enabled) {
                Text(if (option) "\u2713 $title" else title)
            }
        }
        if (supportingText != null) {
            Text(supportingText, style = MaterialTheme.typography.bodySmall)
        }
    }
}
