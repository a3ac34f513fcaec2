// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class) under its minified
// name. The stand-in packs the four bounds into one long, 16 bits each (minWidth, maxWidth,
// minHeight, maxHeight from the low bits up); 0xFFFF stands for Integer.MAX_VALUE (unbounded) and
// larger finite values are held at 0xFFFE pixels, as no pixels are drawn.
package u2;

public final class a {
    private static final int INF = 0xFFFF;

    public final long a;

    public a(long packed) {
        this.a = packed;
    }

    private static long field(int value) {
        if (value == Integer.MAX_VALUE) return INF;
        return Math.max(0, Math.min(value, INF - 1));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == INF ? Integer.MAX_VALUE : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Constraints.fixed(width, height). */
    public static long b(int width, int height) {
        return a(width, width, height, height);
    }

    /** hasBoundedHeight */
    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long packed) {
        return read(packed, 48);
    }

    /** maxWidth */
    public static int h(long packed) {
        return read(packed, 16);
    }

    /** minHeight */
    public static int i(long packed) {
        return read(packed, 32);
    }

    /** minWidth */
    public static int j(long packed) {
        return read(packed, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a)
                + ", maxHeight = " + g(a) + ")";
    }
}
