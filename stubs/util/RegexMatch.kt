// Stand-in for kotlin.text's MatcherMatchResult under the name util.RegexMatch: the minified r7.k_2
// under another name.
package util

class RegexMatch(match: kotlin.text.MatchResult) : r7.k_2(match)
