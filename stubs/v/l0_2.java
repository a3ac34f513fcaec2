// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name (Kotlin
// code names it Orientation; scroll.Orientation is another name for it).
package v;

public enum l0_2 implements scroll.Orientation {
    Vertical,
    Horizontal
}
