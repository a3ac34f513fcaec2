// Stand-in for the Jetpack Compose runtime: updateChangedFlags, which passes a caller's changed
// flags on to a restarted call (Java code calls it as RecomposeScopeImplKt.updateChangedFlags).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
