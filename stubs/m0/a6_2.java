// Stand-in for androidx.compose.material3.SliderDefaults under its minified name.
package m0;

public final class a6_2 {
    public static final a6_2 a_2 = new a6_2();

    private a6_2() {
    }

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor)$default. */
    public static u5 c(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, p0.p_2 composer, int mask) {
        m1_2 s = (m1_2) composer.k(o1_2.a);
        // Tick colours are dropped here, unlike SliderDefaults.colors, which keeps them.
        return new u5((mask & 1) != 0 ? s.a : thumbColor, (mask & 2) != 0 ? s.a : activeTrackColor,
                (mask & 8) != 0 ? s.H : inactiveTrackColor);
    }
}
