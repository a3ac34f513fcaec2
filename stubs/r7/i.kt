// Stand-in for kotlin.text.MatchResult under the minified name r7.i: the real interface.
package r7

interface i : kotlin.text.MatchResult
