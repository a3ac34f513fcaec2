package app.theme6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings2.AppSettings

/**
 * The app settings that SettingsLocals.Theme provides (its shapesLocal, defaulting to the stock
 * settings), for Kotlin composables that read them as `LocalAppSettings.current`.
 */
object AppSettingsLocal {
    @JvmField val LocalAppSettings = Reader()

    class Reader {
        val current: AppSettings
            @Composable get() = (currentComposer as p0.p_2).k(SettingsLocals.shapesLocal) as AppSettings
    }
}
