// Stand-in for a minified helper of androidx.compose.ui.unit: IntSize(width, height) packed.
package k4;

public final class p0_2 {
    private p0_2() {
    }

    /** IntSize(width, height) */
    public static long l(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
