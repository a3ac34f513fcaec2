// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Jetpack Compose) under its
// minified name: a resolved typeface (d) that will not change.
package n2

class t_2(@JvmField val d: Any?)
