// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name: the
// layer's properties as a graphicsLayer block sets them. d holds the bits of the properties set,
// p the compositing strategy; a(alpha) sets the alpha.
package i1

class p0_2 {
    @JvmField var d: Int = 0
    @JvmField var p: Int = 0
    var alpha: Float = 1f
        set(value) { if (field != value) { d = d or 4; field = value } }
    var scaleX: Float = 1f
        set(value) { if (field != value) { d = d or 1; field = value } }
    var scaleY: Float = 1f
        set(value) { if (field != value) { d = d or 2; field = value } }
    var translationX: Float = 0f
        set(value) { if (field != value) { d = d or 8; field = value } }
    var translationY: Float = 0f
        set(value) { if (field != value) { d = d or 16; field = value } }
    var rotationZ: Float = 0f
        set(value) { if (field != value) { d = d or 1024; field = value } }
    var shape: s0_2 = m0_2.a_2
    var clip: Boolean = false

    /** alpha = value */
    fun a(value: Float) {
        alpha = value
    }
}
