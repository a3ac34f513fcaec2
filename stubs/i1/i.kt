// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name (Kotlin, so
// that the real name PathEffect, a typealias of it, has the companion's dashPathEffect): a is the
// platform path effect.
package i1

class i(@JvmField val a: android.graphics.PathEffect) {
    companion object {
        @JvmStatic
        fun dash(intervals: FloatArray, phase: Float): i = i(android.graphics.DashPathEffect(intervals, phase))

        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): i = dash(intervals, phase)
    }
}
