/*
 * Stand-in for the slider thumb's LaunchedEffect of Jetpack Compose material3 (kind 3) under the
 * invented name app.ui2.AddDeviceJob: it follows the thumb's interaction source and keeps in the
 * list the presses that are still held (a release or cancel takes its press out), so the thumb
 * narrows while one is held.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddDeviceJob(
    private val source: Any?,
    private val interactions: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            (source as app.interaction.BoxScope).interactions.collect { interaction ->
                when (interaction) {
                    is w.k_2 -> interactions.add(interaction)
                    is w.l_2 -> interactions.remove(interaction.a)
                    is w.j_2 -> interactions.remove(interaction.a)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
