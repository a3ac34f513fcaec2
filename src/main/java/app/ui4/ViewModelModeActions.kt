package app.ui4

import app.theme6.ThemeViewModel
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.ThemeAdjustments

// The colour settings' actions on the adjustments of the mode (dark or light) that [isDark] holds
// (ThemeSettingsContent): the same edit on spec.darkAdjustments or spec.lightAdjustments.

private fun ThemeViewModel.editAdjustments(isDark: p0.w0_2<*>, edit: (ThemeAdjustments) -> ThemeAdjustments) {
    val dark = isDark.value as Boolean
    updateSpec { spec: ThemeSpec ->
        if (dark) spec.copy(darkAdjustments = edit(spec.darkAdjustments))
        else spec.copy(lightAdjustments = edit(spec.lightAdjustments))
    }
}

/** A button's action: kind 1 (Reset) puts the mode's adjustments back to the defaults; kind 2 (Clear pins) drops every pinned shade. */
class ViewModelModeAction(private val viewModel: ThemeViewModel, private val isDark: p0.w0_2<*>, private val kind: Int) : i7.a {
    override fun b(): Any? {
        when (kind) {
            1 -> viewModel.editAdjustments(isDark) { ThemeAdjustments() }
            2 -> viewModel.editAdjustments(isDark) { it.copy(shadeOverrides = emptyMap()) }
            else -> throw IllegalStateException("ViewModelModeAction kind $kind")
        }
        return Unit
    }
}

/**
 * A control's change: kind 4 the "Vivid shades" switch (vivid is accurate shades off), kind 5 the
 * "Tinted text" switch, kind 6 unpins the shade it is handed (named without the "system_" prefix
 * the pinned keys may carry).
 */
class ViewModelModeSetter(private val viewModel: ThemeViewModel, private val isDark: p0.w0_2<*>, private val kind: Int) : i7.c_2 {
    override fun j(a: Any?): Any? {
        when (kind) {
            4 -> viewModel.editAdjustments(isDark) { it.copy(accurateShades = !(a as Boolean)) }
            5 -> viewModel.editAdjustments(isDark) { it.copy(tintedText = a as Boolean) }
            6 -> {
                val shade = a as String
                viewModel.editAdjustments(isDark) { adj ->
                    adj.copy(shadeOverrides = adj.shadeOverrides.filterKeys { it != shade && it != "system_$shade" })
                }
            }
            else -> throw IllegalStateException("ViewModelModeSetter kind $kind")
        }
        return Unit
    }
}
