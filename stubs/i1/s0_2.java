// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package i1;

public interface s0_2 {
    /** createOutline(size, layoutDirection, density) */
    k0_2 f(long size, u2.k_2 layoutDirection, u2.b_2 density);
}
