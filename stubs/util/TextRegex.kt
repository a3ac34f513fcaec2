// Stand-in for kotlin.text.Regex under the name util.TextRegex: the minified r7.m_2 under another
// name, so r7.m_2 extends it (a Regex made as r7.m_2 is a TextRegex too); replaceEach is
// Regex.replace(input, transform), each match handed on as the r7.k_2 that the callers read.
package util

open class TextRegex(@JvmField val regex: kotlin.text.Regex) {
    /** replace(input, transform) */
    fun replaceEach(input: CharSequence, transform: (kotlin.text.MatchResult) -> CharSequence): String =
        regex.replace(input) { transform(r7.k_2(it)) }

    /** replace(input, replacement), under its own name */
    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
