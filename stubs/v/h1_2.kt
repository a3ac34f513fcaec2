// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under its minified name:
// dragTo (a) moves to an offset.
package v

interface h1_2 {
    fun a(offset: Float)
}
