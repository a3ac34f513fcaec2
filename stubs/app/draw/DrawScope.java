// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable invented name; it is
// k1.d_2. drawPath is the R8 default-argument form; no pixels are drawn.
package app.draw;

public interface DrawScope extends k1.d_2 {
    static void drawPath(k1.d_2 scope, i1.h_2 path, long color, k1.e_2 style, int mask) {
    }
}
