// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// app.gestures.Tooltip that part of the code uses (a LazyRow's fling behaviour; nothing flings in
// the UI stand-in).
package app.gestures;

public interface Tooltip {
}
