package app.ui4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Watches the pointer of [initialDown] until it is released, another pointer joins or it moves further
 * than [touchSlop], and then sets [cancelled].
 */
suspend fun AwaitPointerEventScope.StateCollector(
    initialDown: PointerInputChange,
    touchSlop: Float,
    cancelled: Ref.BooleanRef,
) {
    // A normal return only happens after cancelled has been set.
    while (true) {
        // The Initial pass sees each event before child handlers do; nothing is consumed here.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val currentDown = event.changes.firstOrNull { it.id == initialDown.id }

        // The first of these that holds ends the watch: the pointer is gone or lifted, a second
        // pointer appears, or it moved beyond touchSlop.
        if (
            currentDown == null ||
            !currentDown.pressed ||
            event.changes.size > 1 ||
            (currentDown.position - initialDown.position).getDistance() > touchSlop
        ) {
            cancelled.element = true
            return
        }
    }
}
