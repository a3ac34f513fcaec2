// Stand-in for androidx.compose.ui.geometry.Size (boxed value class) under its minified name: a size
// is a long holding the width's float bits in the high 32 bits and the height's in the low 32 bits.
package h1;

public final class f_2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static String e(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + d(size) + ", " + b(size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return e(a);
    }
}
