// Stand-in for MutableInteractionSource.tryEmit (Jetpack Compose) for the interaction sources of
// w.i, whose emit (a) suspends: the emission starts at once, unconfined, and finishes when it can.
@file:JvmName("TryEmit")
package w

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun tryEmit(source: i, interaction: h_2) {
    CoroutineScope(Dispatchers.Unconfined).launch { source.a(interaction) }
}
