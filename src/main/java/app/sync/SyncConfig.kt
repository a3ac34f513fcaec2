package app.sync

/**
 * What [syncPointerOnce] asks of its owner: whether the node is focused (its pointer is then
 * followed on the Initial pass) and whether a move past the touch slop may be taken over.
 */
internal class SyncConfig(
    val focused: Boolean,
    private val slopExceeded: () -> Boolean,
) {
    /** Asked once the pointer moved past the slop; true consumes that change and all later ones. */
    fun onSlopExceeded(): Boolean = slopExceeded()
}
