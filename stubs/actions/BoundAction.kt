/*
 * Stand-in for the fade's finish callback of Jetpack Compose material3's snackbar host under the
 * name actions.BoundAction (kind 11): a snackbar that finished fading and is no longer the current
 * one leaves the host's list of snackbars on screen.
 */
package actions

class BoundAction(private val option: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: material.OptionState) : () -> Unit {
    override fun invoke() {
        if (option != state.current) {
            state.items.removeAll { it == option }
        }
    }
}
