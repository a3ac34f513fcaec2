// Stand-in for androidx.compose.ui.graphics.ColorMatrix (boxed value class) under its minified
// name: a holds the 4 x 5 matrix.
package i1;

public final class g0_2 {
    public final float[] a;

    public g0_2(float[] values) {
        this.a = values;
    }
}
