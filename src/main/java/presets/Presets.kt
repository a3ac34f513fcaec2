package presets

import com.ralveto.engine.palette.ThemeSource

/** The theme presets: a preset is its seed colour (UiState.preset, the seed a spec's source copies). */
object Presets {
    /** The source that a preset seeds; the seed is made opaque, as ThemeSource colours are ARGB. */
    @JvmStatic fun resolve(preset: Int): ThemeSource = ThemeSource(seedArgb = preset or 0xFF000000.toInt())
}
