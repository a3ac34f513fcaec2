package app.theme6

import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.ThemeAdjustments

/**
 * A change of one palette adjustment, as a spec edit for ThemeViewModel.dispatch
 * (ThemeSettingsCallback variants 4 and 5): [option] rewrites the adjustments (ThemeOptionAction
 * kinds 21 and 22). Read as: [dark] is the screen's mode state, so the dark palette's adjustments
 * change when it is set, the light palette's otherwise.
 */
class OptionChange(private val option: (Any?) -> Any?, private val dark: Boolean) : (ThemeSpec) -> ThemeSpec {
    override fun invoke(spec: ThemeSpec): ThemeSpec =
        if (dark) spec.copy(darkAdjustments = option(spec.darkAdjustments) as ThemeAdjustments)
        else spec.copy(lightAdjustments = option(spec.lightAdjustments) as ThemeAdjustments)
}
