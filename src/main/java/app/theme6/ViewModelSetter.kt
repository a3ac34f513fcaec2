package app.theme6

import com.ralveto.engine.palette.PitchBlack

/**
 * The theme settings' committed changes: kind 15 the contrast the slider let go at (the colour
 * source's contrast), kind 16 the AMOLED black choice (the dark palette's pitch black).
 */
class ViewModelSetter(private val viewModel: ThemeViewModel, private val kind: Int) : i7.c_2 {
    override fun j(a: Any?): Any? {
        if (kind == 16) {
            viewModel.updateSpec { spec -> spec.copy(darkAdjustments = spec.darkAdjustments.copy(pitchBlack = a as PitchBlack)) }
        } else {
            viewModel.updateSpec { spec -> spec.copy(source = spec.source.copy(contrast = (a as Number).toDouble())) }
        }
        return Unit
    }
}
