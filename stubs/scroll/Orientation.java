// Stand-in for androidx.compose.foundation.gestures.Orientation under the name scroll.Orientation
// that part of the code uses: the enum v.l0_2 implements it, so its two values pass under both names.
package scroll;

public interface Orientation {
    Orientation Vertical = v.l0_2.Vertical;
    Orientation Horizontal = v.l0_2.Horizontal;
}
