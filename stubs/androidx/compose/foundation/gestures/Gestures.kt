// Stand-in for androidx.compose.foundation.gestures (Jetpack Compose), the names that Kotlin code
// uses: Orientation is v.l0_2.
package androidx.compose.foundation.gestures

typealias Orientation = v.l0_2
