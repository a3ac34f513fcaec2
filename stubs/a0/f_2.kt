/*
 * Stand-in for suspend lambdas that R8 merged under the minified name a0.f_2 (Jetpack Compose's
 * window recomposer, kind 3): it keeps a MotionDurationScaleImpl (app.bridge.l2_2) in step with
 * the animation scale flow, setting each new value.
 */
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class f_2(
    private val flow: Any?,
    private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (flow as Flow<Float>).collect { (holder as app.bridge.l2_2).d.h(it) }
            else -> throw IllegalStateException("a0.f_2 has no kind $kind")
        }
    }
}
