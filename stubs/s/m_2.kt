// Stand-in for androidx.compose.foundation.BorderStroke under its minified name (Kotlin code names
// it BorderStroke): a border's width in dp (a) and colour (b, a packed Color).
package s

class m_2(@JvmField val a: Float, @JvmField val b: Long) {
    override fun toString(): String = "BorderStroke(${a}dp, ${i1.t_2.i(b)})"
}
