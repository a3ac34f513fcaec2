// Stand-in for androidx.compose.material3.RadioButtonKt under the name app.ui2.RadioControl that
// part of the code uses; hands on to the minified stand-in m0.q4_2.
package app.ui2;

public final class RadioControl {
    private RadioControl() {
    }

    /** RadioButton(selected, onClick = null, modifier, enabled, colors). */
    public static void render(boolean selected, Object modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed, int defaults) {
        m0.q4_2.a(selected, (b1.q_2) modifier, enabled, colors, composer, changed, defaults);
    }
}
