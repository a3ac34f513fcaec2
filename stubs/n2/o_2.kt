// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily under its minified name: a family of
// one loaded typeface (held by a q.u0_2).
package n2

import android.graphics.Typeface

class o_2(@JvmField val a: q.u0_2) : e_2("loaded") {
    override fun typeface(): Typeface = a.b as? Typeface ?: Typeface.DEFAULT
    override fun equals(other: Any?): Boolean = other is o_2 && other.a.b == a.b
    override fun hashCode(): Int = a.b.hashCode()
    override fun toString(): String = "LoadedFontFamily(${a.b})"
}
