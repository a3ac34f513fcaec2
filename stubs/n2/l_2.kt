// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name (Kotlin, so that
// the real name, a typealias of it, has the companion's weights). a is the weight, 1..1000.
package n2

open class l_2(@JvmField val a: Int) : Comparable<l_2> {
    val weight: Int get() = a

    override fun compareTo(other: l_2): Int = a.compareTo(other.a)
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val e = l_2(200)
        @JvmField val f = l_2(300)
        @JvmField val g = l_2(400)
        @JvmField val h = l_2(500)
        @JvmField val i = l_2(600)
        @JvmField val j = l_2(700)

        val Thin = l_2(100)
        val ExtraLight = e
        val Light = f
        val Normal = g
        val Medium = h
        val SemiBold = i
        val Bold = j
        val ExtraBold = l_2(800)
        val Black = l_2(900)
        val W100 = Thin
        val W200 = e
        val W300 = f
        val W400 = g
        val W500 = h
        val W600 = i
        val W700 = j
        val W800 = ExtraBold
        val W900 = Black
    }
}
