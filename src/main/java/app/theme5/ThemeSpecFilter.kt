package app.theme5

import app.xml.parseAttributes
import com.ralveto.engine.compile.ThemeSpec

/**
 * Mode 0 rewrites one font XML match; any other mode removes element packs whose value is in
 * packNames and returns a copied spec.
 */
internal class ThemeSpecFilter(
    private val packNames: Set<String>,
    private val mode: Int,
) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2 (raw, as Regex.replace takes it). */
    override fun j(a: Any?): Any? = invoke(a)


    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // Replaces a <font> entry of weight 600 or more whose file is in the set with the bundled bold font
                val match = input as MatchResult
                val attributes = parseAttributes(match.groupValues[1])
                val fileName = FontInstaller.tagPattern.replace(match.groupValues[2], "").trim()
                // A missing or non-numeric weight counts as 400, so such entries are never
                // replaced.
                val weight = attributes["weight"]?.toIntOrNull() ?: 400
                // Entries carrying fallbackFor are always left unchanged.
                if (!attributes.containsKey("fallbackFor") && fileName in packNames && weight >= 600) {
                    "<font" + FontInstaller.postScriptNamePattern.replace(match.groupValues[1], "") +
                        ">RalveToSans-Bold.ttf</font>"
                } else {
                    match.value
                }
            }
            else -> {
                val spec = input as ThemeSpec
                val kept = spec.elementPacks.filterValues { it !in packNames }
                spec.copy(elementPacks = kept)
            }
        }
    }
}
