package app.icon2

/**
 * The colour and shape helpers the key and icon renderers call under this name; each hands on to
 * the RenderUtils function that does the work.
 */
object ColorMath {
    /** [start] moved toward [end] by [fraction] (0 keeps start, 1 gives end), channel by channel. */
    @JvmStatic
    fun lerpColor(start: Int, end: Int, fraction: Double): Int = RenderUtils.lerpColor(start, end, fraction)

    /** The WCAG contrast ratio of two colours (1 to 21). */
    @JvmStatic
    fun contrastRatio(foreground: Int, background: Int): Double = RenderUtils.contrastRatio(foreground, background)

    /** The union of two shapes (the nearer of the two distances). */
    @JvmStatic
    fun union(field: DistanceField, other: DistanceField): DistanceField = RenderUtils.blendWithZero(field, other)

    /** [field] moved by ([dx], [dy]). */
    @JvmStatic
    fun translate(field: DistanceField, dx: Double, dy: Double): DistanceField = RenderUtils.shadowPaint(field, dx, dy)
}
