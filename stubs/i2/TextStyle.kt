// Stand-ins for androidx.compose.ui.text.SpanStyle (i2.d0_2), ParagraphStyle (i2.u_2) and TextStyle
// (i2.l0_2) under their minified names. Fields keep the library's order, as the minified callers
// read them: SpanStyle a foreground, b font size, c weight, d font style, e synthesis, f family,
// g feature settings, h letter spacing, i baseline shift, j geometric transform, k locales,
// l background, m decoration, n shadow, o platform style, p draw style; ParagraphStyle a text
// align, b text direction, c line height, d indent. Sizes are packed TextUnits (u2.m_2), colours
// packed Colors (i1.t_2).
package i2

import style.TextForegroundStyle

class d0_2(
    @JvmField val a: TextForegroundStyle = TextForegroundStyle.of(i1.t_2.g),
    @JvmField val b: Long = 0L,
    @JvmField val c: n2.l_2? = null,
    @JvmField val d: n2.FontStyle? = null,
    @JvmField val e: n2.FontSynthesis? = null,
    @JvmField val f: n2.e_2? = null,
    @JvmField val g: String? = null,
    @JvmField val h: Long = 0L,
    @JvmField val i: Any? = null,
    @JvmField val j: Any? = null,
    @JvmField val k: Any? = null,
    @JvmField val l: Long = i1.t_2.g,
    @JvmField val m: t2.j_2? = null,
    @JvmField val n: i1.r0_2? = null,
    @JvmField val o: Any? = null,
    @JvmField val p: k1.e_2? = null
) {
    fun copy(
        a: TextForegroundStyle = this.a, b: Long = this.b, c: n2.l_2? = this.c, f: n2.e_2? = this.f,
        h: Long = this.h, d: n2.FontStyle? = this.d, m: t2.j_2? = this.m
    ): d0_2 = d0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p)

    override fun equals(other: Any?): Boolean = other is d0_2 && other.a == a && other.b == b && other.c == c &&
        other.d == d && other.f == f && other.h == h && other.l == l && other.m == m
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)) * 31 + (f?.hashCode() ?: 0)
    override fun toString(): String = "SpanStyle(color=${i1.t_2.i(a.a())}, fontSize=${u2.m_2.d(b)}, fontWeight=$c, " +
        "fontFamily=$f, letterSpacing=${u2.m_2.d(h)})"
}

class u_2(
    @JvmField val a: Int = Int.MIN_VALUE,
    @JvmField val b: Int = Int.MIN_VALUE,
    @JvmField val c: Long = 0L,
    @JvmField val d: Any? = null
) : app.graphics.ParagraphStyle {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode(): Int = (a * 31 + b) * 31 + c.hashCode()
    override fun toString(): String = "ParagraphStyle(textAlign=$a, lineHeight=${u2.m_2.d(c)})"
}

class l0_2(@JvmField val a: d0_2, @JvmField val b: u_2) : app.text.TextStyle, app.typography.TextStyle, app.ui4.TextStyle, i2.TextStyle {
    /** color */
    fun b(): Long = a.a.a()

    val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(b().toULong())
    val fontSize: androidx.compose.ui.unit.TextUnit get() = androidx.compose.ui.unit.TextUnit(a.b)
    val fontWeight: n2.l_2? get() = a.c
    val fontFamily: n2.e_2? get() = a.f
    val letterSpacing: androidx.compose.ui.unit.TextUnit get() = androidx.compose.ui.unit.TextUnit(a.h)
    val lineHeight: androidx.compose.ui.unit.TextUnit get() = androidx.compose.ui.unit.TextUnit(b.c)

    fun copy(
        color: androidx.compose.ui.graphics.Color = this.color,
        fontSize: androidx.compose.ui.unit.TextUnit = this.fontSize,
        fontWeight: n2.l_2? = this.fontWeight,
        fontFamily: n2.e_2? = this.fontFamily,
        letterSpacing: androidx.compose.ui.unit.TextUnit = this.letterSpacing,
        lineHeight: androidx.compose.ui.unit.TextUnit = this.lineHeight,
        textAlign: t2.i? = null
    ): l0_2 = l0_2(
        a.copy(a = TextForegroundStyle.of(color.value.toLong()), b = fontSize.packedValue, c = fontWeight,
            f = fontFamily, h = letterSpacing.packedValue),
        u_2(textAlign?.a ?: b.a, b.b, lineHeight.packedValue, b.d)
    )

    /** Values of other that are set win over this style's. */
    fun merge(other: l0_2?): l0_2 {
        if (other == null) return this
        val o = other.a
        return l0_2(
            d0_2(
                if (o.a.a() != i1.t_2.g || o.a.b() != null) o.a else a.a,
                if (o.b != 0L) o.b else a.b, o.c ?: a.c, o.d ?: a.d, o.e ?: a.e, o.f ?: a.f, o.g ?: a.g,
                if (o.h != 0L) o.h else a.h, o.i ?: a.i, o.j ?: a.j, o.k ?: a.k,
                if (o.l != i1.t_2.g) o.l else a.l, o.m ?: a.m, o.n ?: a.n, o.o ?: a.o, o.p ?: a.p
            ),
            u_2(
                if (other.b.a != Int.MIN_VALUE) other.b.a else b.a,
                if (other.b.b != Int.MIN_VALUE) other.b.b else b.b,
                if (other.b.c != 0L) other.b.c else b.c, other.b.d ?: b.d
            )
        )
    }

    override fun equals(other: Any?): Boolean = other is l0_2 && other.a == a && other.b == b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "TextStyle($a, $b)"

    companion object {
        /** TextStyle.Default */
        @JvmField val c = l0_2(d0_2(), u_2())

        /**
         * TextStyle.copy in R8's form: color, font size, weight, family, letter spacing, line
         * height and one more value, with a mask whose set bits keep the style's own value (bit 0
         * color, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height).
         */
        @JvmStatic
        fun a(style: l0_2, color: Long, fontSize: Long, fontWeight: n2.l_2?, fontFamily: n2.e_2?,
              letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int): l0_2 {
            val s = style.a
            val span = d0_2(
                if (mask and 1 != 0) s.a else TextForegroundStyle.of(color),
                if (mask and 2 != 0) s.b else fontSize,
                if (mask and 4 != 0) s.c else fontWeight,
                s.d, s.e,
                if (mask and 32 != 0) s.f else fontFamily,
                s.g,
                if (mask and 128 != 0) s.h else letterSpacing,
                s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p
            )
            val p = style.b
            val paragraph = u_2(p.a, p.b, if (mask and (1 shl 17) != 0) p.c else lineHeight, p.d)
            return l0_2(span, paragraph)
        }
    }
}
