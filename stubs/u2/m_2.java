// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value class) under its minified name.
// A TextUnit is a long: the unit type in bits 32..39 (0 unspecified, 1L << 32 sp, 2L << 32 em) and
// the float value's bits in the low 32 bits.
package u2;

public final class m_2 {
    /** The unit types in order: unspecified, sp, em. */
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** equals(a, b) of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The unit type bits. */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The number. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String d(long packed) {
        long type = b(packed);
        if (type == 4294967296L) return c(packed) + ".sp";
        if (type == 8589934592L) return c(packed) + ".em";
        return "Unspecified";
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
