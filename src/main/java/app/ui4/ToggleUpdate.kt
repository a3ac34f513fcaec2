package app.ui4

import app.settings2.AppSettings
import app.settings2.copy

/**
 * A display setting that a settings dialog switches (ThemeViewModel.updateOption): [kind] picks
 * the switch that the confirmed value goes to.
 */
// Chosen reading: toggle 21 takes the dark value of the dialog (ThemeHelpers.isDark), so it is the
// pure black switch of the app's dark theme.
class ToggleUpdate(private val kind: Int) : (AppSettings, Boolean) -> AppSettings {
    override fun invoke(settings: AppSettings, value: Boolean): AppSettings = when (kind) {
        21 -> settings.copy(pureBlack = value)
        else -> throw IllegalArgumentException("No toggle $kind")
    }
}
