// Stand-in for the groupValues list of kotlin.text's MatcherMatchResult under the name
// text.MatchGroups: a read-only list over the stdlib's groupValues.
package text

class MatchGroups(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size
    override fun get(index: Int): String = values[index]
}
