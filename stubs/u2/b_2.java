// Stand-in for androidx.compose.ui.unit.Density under its minified name, as seen from the minified
// Java callers. It extends the Kotlin stand-in androidx.compose.ui.unit.Density so one density
// object serves both. density.Arrangement and unit.Arrangement are names that part of the code
// gives the Density.
package u2;

public interface b_2 extends androidx.compose.ui.unit.Density, app.unit.Density, unit.Density, units.ScreenDensity,
        density.Arrangement, unit.Arrangement {
    /** density */
    default float c() {
        return getDensity();
    }

    /** Dp.toPx */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int R(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toSp */
    default long y(float dp) {
        return m_2.pack(4294967296L, dp / getFontScale());
    }

    /** Int/Float pixels toDp */
    default float l0(float px) {
        return px / getDensity();
    }
}
