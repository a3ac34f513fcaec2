// Stand-in for androidx.compose.material3.FilterChipDefaults under its minified name.
package m0;

public final class l2_2 {
    /** The height of a chip, dp. */
    public static final float a = 32f;

    private l2_2() {
    }

    /** filterChipColors(): the scheme's filter chip colours. */
    public static j5_2 b(m1_2 s) {
        long clear = 0L;
        return new j5_2(clear, s.s, s.a, s.s, clear, s.q, s.q, s.q, s.h, s.q, s.i, s.i, s.i);
    }

    /** filterChipBorder(enabled, selected, borderColor, ...): a chip's border (width 1 dp). */
    public static Object a(boolean enabled, boolean selected, long borderColor, int mask, p0.p_2 composer,
            int changed) {
        return selected ? null : new x.ModifierElement("border", 1f, Long.toHexString(borderColor >>> 32));
    }
}
