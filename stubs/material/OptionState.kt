/*
 * Stand-ins for the snackbar host's fade-in-fade-out state of Jetpack Compose material3
 * (FadeInFadeOutState) under the name material.OptionState: the snackbar shown now (current) and
 * the snackbars still on screen (items, the one leaving fades out beside the one coming);
 * OptionSemantics (kind 0) is the semantics of a shown snackbar: a polite live region that
 * dismisses it on request.
 */
package material

import androidx.compose.runtime.mutableStateListOf

class OptionState {
    private val shown = p0.d1_2<Any?>(null, p0.q0_2.i)

    var current: Any?
        get() = shown.value
        set(value) {
            shown.value = value
        }
    val items: MutableList<Any?> = mutableStateListOf()
}

class OptionSemantics(private val option: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (g2.j_2) -> Unit {
    override fun invoke(receiver: g2.j_2) {
        receiver.b(g2.NodeSemantics.LIVE_REGION, "Polite")
        receiver.b("Dismiss", {
            (option as m0.SnackbarData).dismiss()
            true
        })
    }
}
