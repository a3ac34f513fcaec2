// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under its minified name:
// h is the scroll scope of the running drag (stored before the drag block runs), i the drag scope
// that the block gets; a drag delta goes to onDelta.
package v

class j1_2(private val onDelta: (Float) -> Unit) {
    @JvmField var h: r0_2? = null
    @JvmField val i: Any? = object : (Float) -> Unit {
        override fun invoke(pixels: Float) = onDelta(pixels)
    }
}
