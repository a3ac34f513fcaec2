package app.icon2

/**
 * The colours one key set (Samsung Keyboard keys or the Phone dialpad keys) is drawn in, for one
 * mode: the key colour, the function and secondary key colours, the accent, and the palette words
 * (PaletteColours.buildPalette) a design's colour and trim words resolve against.
 */
data class KeyColours(
    @JvmField val dark: Boolean,
    @JvmField val keyColour: Int,
    @JvmField val functionKeyColour: Int,
    @JvmField val secondaryColour: Int,
    @JvmField val accent: Int,
    /** Palette word to colour, as PaletteColours.buildPalette gives it (role word to ARGB). */
    @JvmField val palette: Map<String, Int>,
) {
    /** Night mode, under the name the renderer reads. */
    val isDark: Boolean get() = dark

    /** The key's own colour: the colour a design's "key" word and the renderer's base take. */
    @JvmField val baseColour: Int = keyColour

    /** The key colour, under the name the art loader hands on with the drawn keys. */
    @JvmField val primaryColour: Int = keyColour

    /** The palette words, under the names the renderer and ColourResolver read. */
    @JvmField val namedColours: Map<String, Int> = palette
    @JvmField val colours: Map<String, Int> = palette

    /**
     * What the keys stand on. The callers hand in no background colour, so it is the
     * BACKGROUND group's palette role (ColourNavKind: NEUTRAL1 50 by day, 900 at night), which
     * PaletteColours gives as its "light" and "dark" words; the keyboard and dialpad backgrounds
     * follow BACKGROUND on Auto.
     */
    val background: Int get() = palette.getValue(if (dark) "dark" else "light")
}
