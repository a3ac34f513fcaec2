// Stand-ins for androidx.compose.ui.text.platform's AndroidParagraphIntrinsics (Jetpack Compose)
// under its minified names: d_2 holds the font family resolver (h, a n2.g_2) and the chain of
// typefaces that may still change (m, a7.f_2 links); c_2 is its resolveTypeface lambda, which
// holds the intrinsics in f.
package q2

class d_2(@JvmField val h: Any?) {
    @JvmField var m: a7.f_2? = null
}

class c_2(@JvmField val f: Any?)
