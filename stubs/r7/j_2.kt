// Stand-in for the groupValues list of kotlin.text's MatcherMatchResult under the minified name
// r7.j_2: a read-only list over the stdlib's groupValues.
package r7

class j_2(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size
    override fun get(index: Int): String = values[index]
}
