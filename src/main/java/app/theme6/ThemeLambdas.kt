package app.theme6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shared composable lambdas of the theme screens' chips. */
object ThemeLambdas {
    /** The label of the chip that closes its panel (ScreenContent2 kind 0 sets the panel's state to false). */
    // Reading chosen: the chip's action only clears its state, so its label says it closes.
    @JvmField
    val chipContent: @Composable (Any?) -> Unit = { Text("Close") }
}
