// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under its minified
// name: e the value (scroll delta) that the animation runs towards.
package v;

public final class y1_2 {
    public float e;
}
