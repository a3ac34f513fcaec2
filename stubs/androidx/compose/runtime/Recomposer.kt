// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose): only its State, the states
// that a recomposer passes through. The composition driver of the stand-in is p0.Recomposer.
package androidx.compose.runtime

class Recomposer private constructor() {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
