// Stand-in for the minified path helpers of androidx.compose.ui.graphics (Path.addOutline's parts).
package i1;

public final class l0_2 {
    private l0_2() {
    }

    /** path.addPath(other) */
    public static void a(h_2 path, h_2 other) {
        path.addPath(other);
    }

    /** path.addRoundRect(roundRect) */
    public static void b(h_2 path, h1.e_2 roundRect) {
        path.addRoundRect(roundRect);
    }

    /** path.addRect(rect) */
    public static void c(h_2 path, h1.d_2 rect) {
        path.addRect(rect);
    }
}
