package app.options

import app.settings2.AppSettings
import app.settings2.copy

/**
 * An app setting that a settings dialog turns on or off (ThemeViewModel.updateOption): [kind]
 * picks the switch that the confirmed value goes to.
 */
// Chosen reading: options 25 and 26 are the module's two look switches (card art and tile
// colours), the pair of settings that the settings page confirms one after the other.
class OptionUpdate(private val kind: Int) : (AppSettings, Boolean) -> AppSettings {
    override fun invoke(settings: AppSettings, value: Boolean): AppSettings = when (kind) {
        25 -> settings.copy(moduleCardArt = value)
        26 -> settings.copy(moduleTileColours = value)
        else -> throw IllegalArgumentException("No option $kind")
    }
}
