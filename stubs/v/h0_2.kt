// Stand-in for androidx.compose.foundation.gestures.DragScope under its minified name: dragBy (a).
package v

interface h0_2 {
    fun a(pixels: Float)
}
