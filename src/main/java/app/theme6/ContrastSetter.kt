package app.theme6

import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.ThemeSource

/**
 * The theme settings' contrast slider while it moves: the theme shown with [spec]'s colour source
 * at the slider's contrast (ThemeViewModel.previewSpec); letting go commits it (ViewModelSetter 15).
 */
class ContrastSetter(
    private val viewModel: ThemeViewModel,
    private val spec: ThemeSpec,
    private val source: ThemeSource,
) : i7.c_2 {
    override fun j(a: Any?): Any? {
        viewModel.previewSpec(spec.copy(source = source.copy(contrast = (a as Number).toDouble())))
        return Unit
    }
}
