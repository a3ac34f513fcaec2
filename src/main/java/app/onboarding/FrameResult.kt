package app.onboarding

/**
 * A rendered popup frame (FrameRenderer.render): the nine-patch bitmap (an app.icon2.ArgbBitmap,
 * which ThemeArtLoader casts back), the frame's logical width and height, and the content padding
 * (left, top, right, bottom) in logical units.
 */
data class FrameResult(
    @JvmField val bitmap: Any,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bounds: IntArray
)
