// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under its minified name: a is
// the default path fill type (0, non-zero).
package n1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
