// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name.
package m0;

public final class h0_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final x.f1_2 a_2 = new x.f1_2(24f, 8f, 24f, 8f);
    /** TextButtonContentPadding: 12 dp across, 8 dp down. */
    public static final x.f1_2 b = new x.f1_2(12f, 8f, 12f, 8f);

    private h0_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static g0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            p0.p_2 composer, int changed) {
        return new g0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** textButtonColors(contentColor, disabledContentColor)$default: no container. */
    public static g0_2 b(long contentColor, long disabledContentColor, p0.p_2 composer, int mask) {
        return new g0_2(0L, contentColor, 0L, disabledContentColor);
    }
}
