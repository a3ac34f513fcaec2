// Stand-in for the Jetpack Compose runtime: objects told when a composition remembers or forgets
// them (androidx.compose.runtime.RememberObserver), and the result of a DisposableEffect.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

fun interface DisposableEffectResult {
    fun dispose()
}
