// Stand-in for androidx.compose.ui.unit.Density under the name app.unit.Arrangement that part of the
// code uses, where toPx(dp) is Dp.roundToPx (whole pixels). app.unit.Density names a float toPx, so
// the density itself cannot take this name too: app.bridge.CompositionLocals.LocalArrangement gives
// an Arrangement over the host's density.
package app.unit;

public interface Arrangement {
    /** Dp.roundToPx */
    int toPx(float dp);
}
