// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its minified name.
// A colour is a long: an sRGB colour keeps its ARGB int in the high 32 bits (low bits 0, the sRGB
// colour space); 16 is Color.Unspecified. Alpha, red, green and blue are read back from those bits.
package i1;

public final class t_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed colour (0 for Unspecified). */
    static int argb(long color) {
        return (color & 0x3fL) != 0 ? 0 : (int) (color >>> 32);
    }

    /** Packs float channels (0..1) as an sRGB colour. */
    public static long fromFloats(float red, float green, float blue, float alpha) {
        int a = channel(alpha);
        int r = channel(red);
        int gr = channel(green);
        int bl = channel(blue);
        return ((long) (a << 24 | r << 16 | gr << 8 | bl) & 0xffffffffL) << 32;
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return fromFloats(h(color), g(color), e(color), alpha);
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** blue */
    public static float e(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** green */
    public static float g(long color) {
        return ((argb(color) >> 8) & 0xff) / 255f;
    }

    /** red */
    public static float h(long color) {
        return ((argb(color) >> 16) & 0xff) / 255f;
    }

    /** toString */
    public static String i(long color) {
        if (color == g) return "Color.Unspecified";
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
