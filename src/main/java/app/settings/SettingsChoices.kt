package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings2.AppSettings
import app.settings2.ColorSource
import app.settings2.Contrast
import app.settings2.SettingsStore
import app.settings2.ThemeMode2
import app.settings2.copy
import com.ralveto.themer.beta.R

/** The app's theme (system, light, dark) as segmented buttons in [scope] (a SingleChoiceSegmentedButtonRow's). */
@Composable
fun ThemeModeButtons(scope: Any?, settings: AppSettings, store: SettingsStore) {
    val labels = mapOf(
        ThemeMode2.SYSTEM to R.string.settings_theme_system,
        ThemeMode2.LIGHT to R.string.settings_theme_light,
        ThemeMode2.DARK to R.string.settings_theme_dark,
    )
    for ((mode, label) in labels) {
        val text = stringResource(label)
        SegmentButton(scope, settings.themeMode == mode, text) {
            store.update(i7.c_2 { (it as AppSettings).copy(themeMode = mode) })
        }
    }
}

/** The contrast (standard, medium, high) as segmented buttons in [scope]. */
@Composable
fun ContrastButtons(scope: Any?, settings: AppSettings, store: SettingsStore) {
    val labels = mapOf(
        Contrast.STANDARD to R.string.settings_contrast_standard,
        Contrast.MEDIUM to R.string.settings_contrast_medium,
        Contrast.HIGH to R.string.settings_contrast_high,
    )
    for ((contrast, label) in labels) {
        val text = stringResource(label)
        SegmentButton(scope, settings.contrast == contrast, text) {
            store.update(i7.c_2 { (it as AppSettings).copy(contrast = contrast) })
        }
    }
}

/** The seed colour choices of the seed palette, the stored seed marked; a tap stores the colour. */
@Composable
fun SeedChoices(settings: AppSettings, store: SettingsStore) {
    for (choice in SEED_CHOICES) ColourSwatch(choice, choice == settings.seedArgb) { store.setSeed(choice) }
}

@Composable
private fun SegmentButton(scope: Any?, selected: Boolean, text: String, onClick: () -> Unit) {
    val label: @Composable () -> Unit = { Text(text) }
    m0.i5_2.a(scope as m0.t5_2, selected, { onClick(); Unit }, null, Modifier, true, null, null, null, label, currentComposer as p0.p_2, 0, 0)
}

/** The palette each option of the palette list picks, by the option's index (PaletteClickLambda). */
val PALETTE_CHOICES: List<ColorSource> = listOf(ColorSource.CONSOLE, ColorSource.DYNAMIC, ColorSource.SEED)

/** Stores [palette] as the app's colour source. */
fun selectPalette(store: SettingsStore, palette: ColorSource) {
    store.update(i7.c_2 { (it as AppSettings).copy(palette = palette) })
}
