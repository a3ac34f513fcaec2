/*
 * Stand-in for the cursor's LaunchedEffect block of Jetpack Compose's legacy text field cursor
 * (Modifier.cursor), under the name com.ralveto.themer.EffectTask (kind 1): it shows the cursor and
 * blinks it until the effect leaves.
 */
package com.ralveto.themer

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlinx.coroutines.CoroutineScope

class EffectTask(private val cursorAnimation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 1 is the only form built
        (cursorAnimation as CursorAnimationState).snapToVisibleAndAnimate()
    }
}
