// Stand-in for kotlin.text.MatchResult under the name r7.MatchResult (an alias of r7.i) that the
// first commit uses as the type of a match.
package r7

interface MatchResult : i {
    /** groupValues */
    fun a(): j_2
}
