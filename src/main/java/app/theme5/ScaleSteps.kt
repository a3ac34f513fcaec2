package app.theme5

import kotlin.math.abs

/** The scale steps a scale slider stops at (MultiActionLambda kind 5 snaps to them before saving). */
object ScaleSteps {
    // Chosen reading: Android's font scale steps.
    @JvmField
    val STEPS = floatArrayOf(0.85f, 1.0f, 1.15f, 1.3f, 1.5f, 1.8f, 2.0f)

    /** The step nearest to [value]. */
    @JvmStatic
    fun snap(value: Float): Float = STEPS.minBy { abs(it - value) }
}
