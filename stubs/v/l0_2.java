// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name (Kotlin
// code names it Orientation).
package v;

public enum l0_2 {
    Vertical,
    Horizontal
}
