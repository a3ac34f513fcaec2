// Stand-in for kotlin.text's MatcherMatchResult under the name text.RegexMatch: it wraps the
// stdlib's match; value() is value, groupValues() is groupValues.
package text

class RegexMatch(private val match: kotlin.text.MatchResult) : Match, kotlin.text.MatchResult by match {
    fun value(): String = match.value
    fun groupValues(): MatchGroups = MatchGroups(match.groupValues)
}
