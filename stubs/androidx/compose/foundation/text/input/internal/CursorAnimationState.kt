// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (Jetpack
// Compose): the blinking text cursor's alpha. snapToVisibleAndAnimate shows the cursor and then
// blinks it (500 ms on, 500 ms off) until cancelled; cancelAndHide stops and hides it.
package androidx.compose.foundation.text.input.internal

import kotlinx.coroutines.delay

class CursorAnimationState {
    private val alpha = p0.d1_2(0f, p0.q0_2.i)

    val cursorAlpha: Float get() = alpha.value

    suspend fun snapToVisibleAndAnimate() {
        try {
            while (true) {
                alpha.value = 1f
                delay(500)
                alpha.value = 0f
                delay(500)
            }
        } finally {
            alpha.value = 0f
        }
    }

    fun cancelAndHide() {
        alpha.value = 0f
    }
}
