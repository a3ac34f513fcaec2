package editor

import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec

/**
 * A callback that acts on the theme view model, whatever it is handed; kind 17 (IconSettingsKt's
 * reset, the only kind the code makes) drops the Settings icon size scale, so the stock size
 * (100%) comes back.
 */
class ViewModelCallback(
    private val viewModel: ThemeViewModel,
    @JvmField val kind: Int,
) : i7.c_2 {
    override fun j(a: Any?): Any? {
        viewModel.updateSpec { spec -> (spec as ThemeSpec).copy(shapes = spec.shapes - "settingsIconSize") }
        return Unit
    }
}
