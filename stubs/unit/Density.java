// Stand-in for androidx.compose.ui.unit.Density under a readable invented name; u2.b_2 extends it.
package unit;

public interface Density {
    float getDensity();

    /** Int pixels toDp */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Float pixels toDp */
    default float toDp(float px) {
        return px / getDensity();
    }
}
