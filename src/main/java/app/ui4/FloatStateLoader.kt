/*
 * Runs one of two suspending jobs, picked by the constructor used, which fixes mode. Mode 0 runs
 * SnapCheck and then AppTaskCoroutine through withContext and writes their results into two
 * holders. Mode 1 drives a decay animation through r.d_2 and returns a float. The untyped fields
 * state and owner hold different types in each mode, so invoke casts them by mode.
 */
package app.ui4

import android.content.Context
import app.theme5.SnapCheck
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class FloatStateLoader : suspend (u7.x_2) -> Any? {

    val mode: Int
    val threshold: Float
    /**
     * Mode 0 stores the float holder here and mode 1 stores the v.j_2 behaviour; invoke casts to
     * the type matching mode.
     */
    var state: Any? = null
    var owner: Any? = null
    /**
     * Only the mode-0 constructor sets this, so it stays null in mode 1; the !! in invoke relies
     * on mode being 0.
     */
    var enabledState: p0.w0_2<Boolean>? = null

    constructor(
        context: Context,
        threshold: Float,
        enabledState: p0.w0_2<Boolean>,
        state: p0.w0_2<Float>,
        continuation: Continuation<Unit>?
    ) {
        this.mode = 0
        this.threshold = threshold
        this.owner = context
        this.enabledState = enabledState
        this.state = state
    }

    constructor(
        threshold: Float,
        state: v.j_2,
        owner: v.f1_2,
        continuation: Continuation<Unit>?
    ) {
        this.mode = 1
        this.threshold = threshold
        this.state = state
        this.owner = owner
    }

    // Mode 0 updates the context's states; mode 1 animates from the start velocity and returns the velocity left
    override suspend fun invoke(scope: u7.x_2): Any? {
        if (mode == 0) {
            val context = owner as Context
            val exceeded = withContext(
                u7.g0_2.b,
                SnapCheck(context, threshold, null)
            ) as Boolean
            // The flag is the inverse of the check and is written before the early return, so it
            // updates even when the float load is skipped.
            enabledState!!.value = !exceeded
            if (exceeded) return Unit
            val current = state as p0.w0_2<Float>
            val value = withContext(
                u7.g0_2.b,
                androidx.lifecycle.AppTaskCoroutine(context, null, 3)
            ) as Float
            current.value = value
            return Unit
        } else {
            var result = threshold
            // Magnitudes of 1 or less skip the animation and come back unchanged; for example 0.5
            // returns 0.5, while 3.0 animates.
            if (Math.abs(threshold) > 1.0f) {
                val velocityLeft = j7.t_2()
                velocityLeft.d = threshold
                val lastValue = j7.t_2()
                val animationState = r.d_2.b(28, threshold)
                try {
                    val behavior = state as v.j_2
                    val decay = behavior.a_2
                    val onFrame = d0.r_2(lastValue, owner as v.f1_2, velocityLeft, behavior, 3)
                    val initialValue = animationState.e.value
                    val velocityVector = animationState.f
                    val converter = r.j1_2.a
                    // Suspends until the animation ends; the frame callback built above is handed
                    // velocityLeft, so the value read afterwards is whatever it left there.
                    r.d_2.d(
                        animationState,
                        r.u_2(decay, converter, initialValue, velocityVector),
                        Long.MIN_VALUE,
                        onFrame
                    )
                } catch (e: CancellationException) {
                    // On cancellation the velocity is recomputed from the animation state, so the
                    // caller gets the current value instead of the start value.
                    velocityLeft.d = (animationState.d.b.j(animationState.f) as Number).toFloat()
                }
                result = velocityLeft.d
            }
            return result
        }
    }
}
