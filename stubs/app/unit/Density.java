// Stand-in for androidx.compose.ui.unit.Density under a readable invented name; u2.b_2 extends it.
package app.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
