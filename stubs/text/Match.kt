// Stand-in for kotlin.text.MatchResult under the name text.Match: the real interface.
package text

interface Match : kotlin.text.MatchResult
