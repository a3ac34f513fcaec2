// Stand-in for androidx.compose.ui.graphics' Color(argb) and RectangleShape under a readable invented
// name in the minified package.
package i1;

public final class ColorUtils {
    /** RectangleShape */
    public static final s0_2 defaultShape = m0_2.a_2;

    private ColorUtils() {
    }

    /** Color(argb) */
    public static long colorFor(int argb) {
        return m0_2.c(argb);
    }
}
