// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its minified name.
package m0;

public final class e5_2 {
    public static final e5_2 a_2 = new e5_2();

    private e5_2() {
    }

    /** colors(): the scheme's segmented button colours (disabled: onSurface at 38 percent). */
    public static z4_2 c(m1_2 s) {
        long disabled = (0x61L << 56) | (s.q & 0x00FFFFFF00000000L);
        return new z4_2(s.h, s.i, s.A, s.p, s.q, s.A, s.h, disabled, disabled, s.p, disabled, disabled);
    }

    /** itemShape(index, count, baseShape)$default: the outer corners of the row are round. */
    public static c0.d_2 d(int index, int count, c0.d_2 baseShape, p0.p_2 composer, int mask) {
        c0.a round = new c0.c_2(50);
        c0.a square = new c0.b_2(0);
        if (count == 1) {
            return c0.e_2.a;
        }
        if (index == 0) {
            return new c0.d_2(round, square, square, round);
        }
        if (index == count - 1) {
            return new c0.d_2(square, round, round, square);
        }
        return new c0.d_2(square, square, square, square);
    }
}
