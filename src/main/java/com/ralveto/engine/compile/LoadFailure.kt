package com.ralveto.engine.compile

/**
 * A failed load: its message and a numeric code. The font state shows it by its message
 * (ThemeViewModel.setGoogleFonts puts `toString()` in the error line).
 */
class LoadFailure(val message: String, val code: Int) {
    override fun toString(): String = message
}
