package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme4.AiThemeScreens
import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.PaletteStyle
import com.ralveto.engine.palette.ThemeAdjustments

/** The theme settings' parts (ThemeSettingsContent): seed tiles, the scheme variant row and the mode's sliders. */
object StudioParts {
    /**
     * A seed colour's tile: its label over its colour as #RRGGBB, or "Auto" while the theme leaves
     * it unset (the colour shown is then the one the phone's palette gives); a tap opens it.
     */
    @JvmStatic
    @Composable
    fun seedTile(label: String, argb: Int, unset: Boolean, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label)
            Text(if (unset) "Auto" else AiThemeScreens.toHexColorString(argb))
        }
    }

    /** The scheme variant: one row per palette style, the theme's own marked; a tap hands it to onStyle. */
    @JvmStatic
    @Composable
    fun styleSelector(style: PaletteStyle, spec: ThemeSpec, fallbackArgb: Int, dark: Boolean, onStyle: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            for (option in PaletteStyle.entries) {
                Row(Modifier.fillMaxWidth().clickable { onStyle(option) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    RadioButton(option == style, null)
                    Text(option.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
                }
            }
        }
    }

    /**
     * The mode's three adjustments, in percent (100 is the palette as made): accent saturation,
     * background saturation and background lightness; a move edits the adjustments of the mode
     * shown (dark or light).
     */
    @JvmStatic
    @Composable
    fun adjustmentSliders(viewModel: ThemeViewModel, spec: ThemeSpec, dark: Boolean, adjustments: ThemeAdjustments) {
        fun edit(change: (ThemeAdjustments) -> ThemeAdjustments) = viewModel.updateSpec { current: ThemeSpec ->
            if (dark) current.copy(darkAdjustments = change(current.darkAdjustments))
            else current.copy(lightAdjustments = change(current.lightAdjustments))
        }
        // Read as: both saturations run from grey (0) to twice the palette's (200), lightness
        // from half to one and a half times.
        Text("Accent saturation · ${adjustments.accentSaturation}%")
        Slider(adjustments.accentSaturation.toFloat(), { v -> edit { it.copy(accentSaturation = v.toInt()) } },
            valueRange = 0f..200f, steps = 39)
        Text("Background saturation · ${adjustments.backgroundSaturation}%")
        Slider(adjustments.backgroundSaturation.toFloat(), { v -> edit { it.copy(backgroundSaturation = v.toInt()) } },
            valueRange = 0f..200f, steps = 39)
        Text("Background lightness · ${adjustments.backgroundLightness}%")
        Slider(adjustments.backgroundLightness.toFloat(), { v -> edit { it.copy(backgroundLightness = v.toInt()) } },
            valueRange = 50f..150f, steps = 19)
    }
}
