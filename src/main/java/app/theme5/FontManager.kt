package app.theme5

import com.ralveto.themer.IThemeService

/**
 * The font steps of safe mode: removes the app's system font and tells whether one is still
 * installed. The work is FontInstaller's, through the service given (root where there is one).
 */
class FontManager(service: IThemeService) {
    private val installer = FontInstaller(service)

    /** Removes the font module and its bind mounts; progress goes to [log]. */
    fun removeFont(log: (LogLine) -> Unit) = installer.remove(log)

    /** The system font files that the app's font is still bound over. */
    fun installedFonts(): List<*> = installer.readBoundFiles()
}
