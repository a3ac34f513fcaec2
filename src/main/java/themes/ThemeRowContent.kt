package themes

import app.theme2.ThemePrompt
import app.theme6.ThemeViewModel
import app.ui4.ChipButtonsKt
import com.ralveto.engine.palette.PaletteStyle

/**
 * The palette style chips of the Monet seed card (kind 2, OnboardingLambda, in a FlowRow): one
 * chip a style (Tonal spot, Vibrant, …), the theme's current style selected; picking one makes it
 * the style the seed's palette is built in. The chips are off while [busy]. Kind 0 is a chip's
 * pick and kind 1 its label, for [style].
 */
class ThemeRowContent @JvmOverloads constructor(
    private val viewModel: ThemeViewModel,
    private val busy: Boolean,
    private val kind: Int,
    private val style: PaletteStyle? = null,
) : Function3<Any?, Any?, Any?, Any?>, i7.a {

    override fun b(): Any {
        val picked = style ?: return Unit
        viewModel.updateSpec { spec -> spec.copy(source = spec.source.copy(style = picked)) }
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as p0.p_2
        if (((flags as Number).toInt() and 17) == 16 && composer.B()) {
            composer.P()
            return Unit
        }
        if (kind == 1) {
            m0.n7_2.b(ThemePrompt.paletteStyleLabel(style!!), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            return Unit
        }
        val current = viewModel.currentSpec().source.style
        for (entry in PaletteStyle.entries) {
            composer.V(entry.ordinal)
            ChipButtonsKt.OptionChip(
                ThemeRowContent(viewModel, busy, 0, entry), null, !busy, entry == current, null, null,
                ThemeRowContent(viewModel, busy, 1, entry), composer, 0, 50,
            )
            composer.p(false)
        }
        return Unit
    }
}
