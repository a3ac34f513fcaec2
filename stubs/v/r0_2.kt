// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its minified name: the scope
// a scroll block runs in; scrollBy (a) consumes a delta and returns the part that was used.
package v

interface r0_2 {
    fun a(pixels: Float): Float
}
