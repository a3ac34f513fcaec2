// Stand-in for androidx.compose.material3.RadioButtonKt under the name material.PreviewResult that
// part of the code uses: RadioButton(selected, modifier, enabled, colors) with no onClick,
// handed on to m0.q4_2.a.
package material;

public final class PreviewResult {
    private PreviewResult() {
    }

    public static void RadioButton(boolean selected, Object modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed, int defaults) {
        m0.q4_2.a(selected, (b1.q_2) modifier, enabled, colors, composer, changed, defaults);
    }
}
