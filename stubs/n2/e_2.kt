// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name (Kotlin, so that the
// real name, a typealias of it, has the companion's families). A family maps to a platform
// typeface: the generic ones by name, a loaded one (n2.o_2) by its typeface.
package n2

import android.graphics.Typeface

open class e_2(@JvmField val name: String) : app.graphics.FontFamily {
    open fun typeface(): Typeface = Typeface.create(name, Typeface.NORMAL)
    override fun toString(): String = "FontFamily($name)"

    companion object {
        @JvmField val a = e_2("sans-serif")
        @JvmField val b = e_2("sans-serif")
        @JvmField val c = e_2("monospace")
        @JvmField val d = e_2("serif")

        val Default = a
        val SansSerif = b
        val Monospace = c
        val Serif = d
        val Cursive = e_2("cursive")
    }
}
