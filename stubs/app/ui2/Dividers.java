// Stand-in for androidx.compose.material3.DividerKt's HorizontalDivider under the name
// app.ui2.Dividers that part of the code uses; hands on to the minified stand-in m0.x2_2.
package app.ui2;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Object modifier, float thickness, long color, p0.p_2 composer, int changed) {
        m0.x2_2.f((b1.q_2) modifier, thickness, color, composer, changed);
    }
}
