// Stand-in for androidx.compose.ui.layout.ContentScale (Jetpack Compose), the readable name that
// Kotlin code uses; the values are those of the minified x1.i.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = x1.i.a
        @JvmField val Fit: ContentScale = x1.i.b
        @JvmField val FillBounds: ContentScale = x1.i.c
    }
}
