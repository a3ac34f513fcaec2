// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose) under its
// minified name: the font family resolver (n2.d_2) with resolve(family, weight, style, synthesis)
// as b, giving an immutable result (n2.t_2) since platform typefaces load at once.
package n2

open class g_2(context: android.content.Context) : d_2(context) {
    fun b(family: e_2?, weight: l_2?, style: Int, @Suppress("UNUSED_PARAMETER") synthesis: Int): Any =
        t_2(resolve(family, weight, style))
}
