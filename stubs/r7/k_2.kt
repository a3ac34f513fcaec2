// Stand-in for kotlin.text's MatcherMatchResult (what Regex.find/matchEntire return) under the
// minified name r7.k_2. It wraps the stdlib's match; a() is groupValues, b() range, c() value.
package r7

open class k_2(@JvmField protected val match: kotlin.text.MatchResult) : MatchResult, kotlin.text.MatchResult by match {
    /** groupValues */
    override fun a(): j_2 = j_2.groupValues(match.groupValues)

    /** range: the IntRange (o7.d_2) of the match in the input */
    fun b(): o7.d_2 = o7.d_2(match.range.first, match.range.last, 1)

    /** value */
    fun c(): String = match.value

    override fun toString(): String = match.toString()
}
