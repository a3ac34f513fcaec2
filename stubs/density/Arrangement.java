// Stand-in for androidx.compose.ui.unit.Density under the name density.Arrangement that part of the
// code uses (its callers round dp to pixels with it); u2.b_2, the Density, extends it.
package density;

public interface Arrangement {
    float getDensity();

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
