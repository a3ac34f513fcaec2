// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class) under its minified name: an
// offset is a long holding x's float bits in the high 32 bits and y's in the low 32 bits.
package h1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** minus */
    public static long g(long first, long second) {
        return a(d(first) - d(second), e(first) - e(second));
    }

    /** plus */
    public static long h(long first, long second) {
        return a(d(first) + d(second), e(first) + e(second));
    }

    /** getDistance */
    public static float b(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
