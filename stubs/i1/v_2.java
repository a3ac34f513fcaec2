// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter under its minified name: b is
// the colour matrix (4 x 5 floats).
package i1;

public final class v_2 extends u_2 {
    public float[] b;

    public v_2(android.graphics.ColorMatrixColorFilter filter) {
        super(filter);
    }
}
