// Stand-in for androidx.compose.ui.text.TextRange (boxed value class) under its minified name: a
// range is a long holding start << 32 | end.
package i2;

/**
 * Packs a range into one long, start in the high 32 bits and end in the low 32; pack accepts
 * negative ends and starts, unlike Compose's TextRange(start, end), which rejects them.
 */
public final class k0_2 {
    /** TextRange.Zero's packed value. */
    public static final int c = 0;

    public final long a_2;

    public k0_2(long packed) {
        this.a_2 = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** max */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** reversed */
    public static boolean f(long range) {
        return start(range) > end(range);
    }

    /** toString */
    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return g(a_2);
    }
}
