// Stand-in for kotlin.text.Regex under the name text.TextPattern: the minified r7.m_2 under another
// name, whose matches are text.RegexMatch values.
package text

open class TextPattern(pattern: String) : r7.m_2(pattern) {
    /** replace(input, transform), each match handed over as a text.RegexMatch */
    override fun replace(input: CharSequence, transform: (kotlin.text.MatchResult) -> CharSequence): String =
        regex.replace(input) { transform(RegexMatch(it)) }

    companion object {
        /** findAll(regex, input) */
        @JvmStatic fun findAll(regex: r7.m_2, input: CharSequence): Sequence<RegexMatch> = regex.regex.findAll(input).map { RegexMatch(it) }
    }
}
