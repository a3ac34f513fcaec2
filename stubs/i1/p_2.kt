// Stand-in for androidx.compose.ui.graphics.Brush under its minified name (Kotlin, so that the
// real name androidx.compose.ui.graphics.Brush, a typealias of it, has the companion's gradient
// builders). A brush paints by setting up a paint: a(alpha, size, paint).
package i1

abstract class p_2 : app.graphics.Brush, graphics.Brush {
    abstract fun a(alpha: Float, size: Long, paint: c4.i)

    companion object {
        @JvmStatic
        fun horizontalGradient(colors: List<androidx.compose.ui.graphics.Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): p_2 =
            f0_2(colors.map { t_2(it.value.toLong()) }, null, h1.c_2.a(startX, 0f), h1.c_2.a(endX, 0f))

        @JvmStatic
        fun horizontalGradient(vararg colorStops: Pair<Float, androidx.compose.ui.graphics.Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): p_2 =
            f0_2(colorStops.map { t_2(it.second.value.toLong()) }, colorStops.map { it.first }, h1.c_2.a(startX, 0f), h1.c_2.a(endX, 0f))

        @JvmStatic
        fun verticalGradient(colors: List<androidx.compose.ui.graphics.Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): p_2 =
            f0_2(colors.map { t_2(it.value.toLong()) }, null, h1.c_2.a(0f, startY), h1.c_2.a(0f, endY))
    }
}
