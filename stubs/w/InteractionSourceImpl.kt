// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSourceImpl, the source
// that the minified nodes (m0.p7_2, s.u_2) follow: a_2 is its interactions flow, a emits into it.
// The stand-in's host dispatches no pointer input, so only code that emits puts interactions here.
package w

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSourceImpl : androidx.compose.foundation.interaction.MutableInteractionSource, i {
    @JvmField
    val a_2 = MutableSharedFlow<h_2>(extraBufferCapacity = 16)

    override suspend fun a(interaction: h_2) {
        a_2.emit(interaction)
    }
}
