package colours

import app.theme6.ThemeViewModel

/**
 * The seed colour field of the Monet palette card (kind 7): the typed text is kept as typed, and
 * once it reads as six hex digits (a leading # allowed) it becomes the theme's seed colour.
 */
class StateUpdateAction(
    private val viewModel: ThemeViewModel,
    private val text: p0.w0_2<Any?>,
    private val kind: Int,
) : i7.c_2 {
    override fun j(value: Any?): Any {
        val typed = value as String
        text.setValue(typed)
        val hex = typed.trim().removePrefix("#")
        if (hex.length == 6) hex.toIntOrNull(16)?.let { viewModel.setSeedColor(0xFF000000.toInt() or it) }
        return Unit
    }
}
