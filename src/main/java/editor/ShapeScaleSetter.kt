package editor

import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueKind
import com.ralveto.engine.compile.ValueSetting

/**
 * A slider's change handler that stores a scale among the theme's shapes; kind 1 (IconSettingsKt,
 * the only kind the code makes) is the Settings icon size: the slider's percent becomes the
 * "settingsIconSize" scale of the spec it captured (100% is 1.0).
 */
class ShapeScaleSetter(
    @JvmField val kind: Int,
    private val spec: ThemeSpec,
    private val viewModel: ThemeViewModel,
) : i7.c_2 {
    override fun j(a: Any?): Any? {
        val percent = (a as Number).toDouble()
        viewModel.updateSpec(spec.copy(shapes = spec.shapes + (KEY to ValueSetting(ValueKind.SCALE, percent / 100.0))))
        return Unit
    }

    private companion object {
        const val KEY = "settingsIconSize"
    }
}
