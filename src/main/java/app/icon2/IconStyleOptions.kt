package app.icon2

/**
 * The words each app-icon design option takes (AppIconDesign.normalized maps every value onto
 * one): the lists the icon renderer recognises, under the option they belong to.
 */
object IconStyleOptions {
    /** Plate fills: flat, gradient, radial, split, glass, outline, dark, metal, tonal. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val PLATES: List<String> = IconRenderer.finishNames as List<String>

    /** Ink tones: auto, light, dark, colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val INKS: List<String> = IconRenderer.plateNames as List<String>

    /** Surface finishes: flat, soft, gloss, emboss, comic, neon, pixel, sticker. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val FINISHES: List<String> = IconRenderer.textureNames as List<String>

    /** Glyph variants: filled, outlined, sharp. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val GLYPHS: List<String> = IconRenderer.glyphNames
}

/** [word] under its canonical style name when an alias of it is one of [options]; else as given. */
fun resolveStyle(word: String, options: List<String>): String = IconStyleAliases.normalizeStyle(word, options)

/** The form of [value] (itself, an alias, singular or plural) that [options] holds, or null. */
fun optionOrNull(value: String, options: List<String>): String? = RenderUtils.pickPluralForm(value, options)

/** The form of [value] that [options] holds, or [default]. */
fun optionOrDefault(value: String, default: String, options: List<String>): String =
    SurfaceUtils.lookupOr(value, default, options)
