package app.sync

import app.bridge.DelegatingCallbacks
import app.flow.ModelCache
import app.gesture.ChatMessage
import app.theme2.OffsetShapePath
import app.ui.input.PointerEvent
import app.ui.input.PointerEventBatch
import ui.input.PointerInputDensity
import app.ui.input.SettingsHolder
import app.ui2.UiState
import app.ui4.ThemeEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows a pointer of type 3 or 4 from its first down. If it moves further than the touch slop
 * before the long-press timeout and [SyncConfig.onSlopExceeded] agrees, that change and every
 * later change of the same pointer is consumed.
 */
internal suspend fun syncPointerOnce(config: SyncConfig, density: PointerInputDensity) {
    val first = ChatMessage.awaitFirstDown(density, true, SettingsHolder.Initial)
    // Only pointer types 3 and 4 are followed.
    if (first.type != 3 && first.type != 4) return
    // The packed bounds size holds the width in the high 32 bits and the height in the low 32 bits.
    val inBounds = first.position.x >= 0f &&
        first.position.x < (density.node.boundsSize shr 32).toInt() &&
        first.position.y >= 0f &&
        first.position.y < (density.node.boundsSize and 0xffffffffL).toInt()
    // Focused nodes and downs inside the bounds are followed on the Initial pass; all others on
    // Main.
    val pass = if (config.focused || inBounds) SettingsHolder.Initial else SettingsHolder.Main
    var match: PointerEvent?
    while (true) {
        match = findMatch(density.awaitPointerEvent(pass), first)
        // Lifting, consumption elsewhere or absence from the batch ends tracking with no match, as
        // does reaching the timeout. With a 400 ms timeout, a change at exactly 400 ms is already
        // too late.
        if (match == null ||
            match.uptimeMillis - first.uptimeMillis >= density.viewConfiguration.longPressTimeoutMillis
        ) {
            match = null
            break
        }
        // Moving exactly the slop distance keeps waiting; the slop must be exceeded.
        if ((match.position - first.position).getDistance() > density.viewConfiguration.touchSlop) break
    }
    // A false answer leaves every change unconsumed.
    if (match == null || !config.onSlopExceeded()) return
    match.consume()
    // Later changes are read on the Initial pass, whatever pass tracking used.
    var extra = findMatch(
        density.awaitPointerEvent(SettingsHolder.Initial),
        first,
    )
    while (extra != null) {
        extra.consume()
        extra = findMatch(
            density.awaitPointerEvent(SettingsHolder.Initial),
            first,
        )
    }
}

/** First change of [batch] that is not consumed, belongs to the same pointer as [previous] and is still pressed. */
private fun findMatch(batch: PointerEventBatch, previous: PointerEvent): PointerEvent? =
    batch.changes.firstOrNull { e ->
        !e.isConsumed && e.id == previous.id && e.pressed
    }

/**
 * Waits for a down event. A precision pointer with button bit 0x01 or 0x20 pressed and no consumed
 * change is handed to [ThemeEncoder.mouseSelection]; any other pointer to [ThemeEncoder.touchSelection].
 */
internal suspend fun syncPointerWithOwner(
    callbacks: DelegatingCallbacks,
    shapePath: OffsetShapePath,
    cache: ModelCache,
    density: PointerInputDensity,
) {
    val batch = ThemeEncoder.awaitDown(density)
    // Mask 0x21 tests bits 0x01 and 0x20. A precision pointer failing this test goes to neither
    // selection.
    if (ThemeEncoder.isPrecisionPointer(batch) && (batch.buttons and 0x21) != 0 &&
        batch.changes.none { it.isConsumed }
    ) {
        ThemeEncoder.mouseSelection(density, callbacks, shapePath, batch)
        return
    }
    if (!ThemeEncoder.isPrecisionPointer(batch)) {
        ThemeEncoder.touchSelection(density, cache, batch)
    }
}

/** Reacts to event types 4 and 5 of pointers of type 2 for as long as the pointer input runs. */
internal suspend fun syncWithScope(
    scope: CoroutineScope,
    state: UiState,
    density: PointerInputDensity,
) {
    val pass = SettingsHolder.Main
    while (true) {
        val batch = density.awaitPointerEvent(pass)
        // Only the first change is inspected, and an empty batch throws here.
        val e = batch.changes[0]

        if (e.type == 2) {
            when (batch.type) {
                4 -> {
                    // show() runs on scope, so the loop keeps reading events meanwhile.
                    scope.launch {
                        state.show()
                    }
                }
                5 -> {
                    state.transitionState.targetValue.value = false
                }
            }
        }
    }
}
