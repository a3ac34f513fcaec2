// Stand-in for androidx.compose.foundation.gestures (Jetpack Compose), the names that Kotlin code
// uses: Orientation is v.l0_2.
package androidx.compose.foundation.gestures

typealias Orientation = v.l0_2

/** A state that scrolls a container (ScrollState, LazyListState ...). */
interface ScrollableState

/** How a fling continues after the finger lifts; nothing flings here. */
interface FlingBehavior

object ScrollableDefaults {
    /** The platform's overscroll effect; the stand-in draws none. */
    @androidx.compose.runtime.Composable
    fun overscrollEffect(): androidx.compose.foundation.OverscrollEffect = androidx.compose.foundation.NoOverscrollEffect

    /**
     * Whether scroll deltas are reversed: horizontal scrolling is reversed in right-to-left layouts,
     * and reverseScrolling reverses it again.
     */
    fun reverseDirection(layoutDirection: u2.k_2, orientation: Orientation, reverseScrolling: Boolean): Boolean {
        val rtlHorizontal = layoutDirection == u2.k_2.Rtl && orientation == Orientation.Horizontal
        return if (rtlHorizontal) !reverseScrolling else reverseScrolling
    }
}

/** scrollable(...): kept on the modifier chain (no pointer input is simulated). */
fun androidx.compose.ui.Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
): androidx.compose.ui.Modifier = x.ModifierElement.on(this, "scrollable", state, orientation, enabled, reverseDirection)

/** Waits for the first pointer to go down (unconsumed, unless requireUnconsumed is false) and gives its change. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val allDown = event.changes.isNotEmpty() &&
            event.changes.all { !it.previousPressed && it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (allDown) return event.changes[0]
    }
}

/** Waits until no pointer is pressed (returns at once when none is). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.none { it.pressed }) return
    while (true) {
        val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final)
        if (event.changes.none { it.pressed }) return
    }
}
