// Stand-in for the minified nativeCanvas helper of androidx.compose.ui.graphics.
package i1;

public final class c_2 {
    private c_2() {
    }

    /** Canvas.nativeCanvas */
    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.nativeCanvas();
    }
}
