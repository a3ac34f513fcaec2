// Stand-in for androidx.compose.foundation.interaction (Jetpack Compose): an interaction source
// that keeps nothing (no pointer input is simulated).
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
