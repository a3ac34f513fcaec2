// Stand-in for kotlin.text.Regex under the name util.Regex: the minified r7.m_2 under another name;
// findAll hands on to Regex.findAll and yields util.RegexMatch values.
package util

open class Regex : r7.m_2 {
    constructor(pattern: String) : super(pattern)
    constructor(pattern: String, flags: Int) : super(pattern, flags)
    constructor(pattern: java.util.regex.Pattern) : super(pattern.toRegex())

    companion object {
        /** findAll(regex, input) */
        @JvmStatic fun findAll(regex: r7.m_2, input: CharSequence): streams.LazySequence =
            streams.LazySequence(regex.regex.findAll(input).map { RegexMatch(it) })
    }
}
