package design

import app.icon2.PaletteColours
import app.icon2.RenderUtils
import app.icon2.SurfaceUtils

/**
 * Word matching for the drawn-art designs (keys, hints): a design's words are matched against a
 * renderer's names the way the renderers match them ([RenderUtils.pickPluralForm]).
 */
object Words {
    /** The colour word's lookup key (a role word, a named colour or a colour), or null. */
    @JvmStatic
    fun normalizeWord(word: String): String? = PaletteColours.normalizeWord(word)
}

/** The entry of [words] this word names (case, spaces, hyphens and plurals aside), or null. */
fun matchWord(word: String, words: List<*>): String? = RenderUtils.pickPluralForm(word, words)

/** The entry of [words] this string names, else [fallback]. */
fun String.lookupOr(fallback: String, words: List<*>): String = SurfaceUtils.lookupOr(this, fallback, words)
