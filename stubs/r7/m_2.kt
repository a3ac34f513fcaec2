// Stand-in for kotlin.text.Regex under the minified name r7.m_2 that the first commit calls. It
// wraps a real kotlin.text.Regex and hands every call on to it; which Regex member each minified
// name is was worked out from the call sites.
package r7

open class m_2(regex: kotlin.text.Regex) : util.TextRegex(regex) {
    constructor(pattern: String) : this(kotlin.text.Regex(pattern))

    /** Regex(pattern, option) */
    constructor(pattern: String, option: RegexOption) : this(kotlin.text.Regex(pattern, option))

    /** Regex(pattern) compiled with the given java.util.regex.Pattern flags */
    constructor(pattern: String, flags: Int) : this(java.util.regex.Pattern.compile(pattern, flags).toRegex())

    /** containsMatchIn(input) */
    fun a(input: CharSequence): Boolean = regex.containsMatchIn(input)

    /** find(input, startIndex) */
    fun b(input: CharSequence, startIndex: Int): k_2? = regex.find(input, startIndex)?.let { k_2(it) }

    /** matchEntire(input) */
    fun d(input: CharSequence): k_2? = regex.matchEntire(input)?.let { k_2(it) }

    /** matches(input) */
    fun e(input: CharSequence): Boolean = regex.matches(input)

    /** replace(input, replacement) */
    fun f(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    /** matches(input), under its own name */
    fun matches(input: CharSequence): Boolean = regex.matches(input)

    /** containsMatchIn(input), under its own name */
    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    /** find(input, startIndex), under its own name */
    fun find(input: CharSequence, startIndex: Int): kotlin.text.MatchResult? = regex.find(input, startIndex)

    /** replace(input, transform), under its own name */
    open fun replace(input: CharSequence, transform: (kotlin.text.MatchResult) -> CharSequence): String = regex.replace(input, transform)

    override fun toString(): String = regex.toString()

    companion object {
        /** findAll(regex, input) */
        @JvmStatic fun c(regex: m_2, input: CharSequence): Sequence<k_2> = regex.regex.findAll(input).map { k_2(it) }
    }

    /** findAll(input, startIndex), as Kotlin callers name it. */
    fun findAll(input: CharSequence, startIndex: Int = 0): Sequence<kotlin.text.MatchResult> = regex.findAll(input, startIndex)
}
