// Stand-in for kotlin.text.Regex under the name util.TextRegex: the minified r7.m_2 under another
// name; replaceEach is Regex.replace(input, transform).
package util

open class TextRegex(pattern: String) : r7.m_2(pattern) {
    /** replace(input, transform) */
    fun replaceEach(input: CharSequence, transform: (kotlin.text.MatchResult) -> CharSequence): String = regex.replace(input, transform)
}
