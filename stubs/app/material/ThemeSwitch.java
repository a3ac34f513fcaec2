// Stand-in for androidx.compose.material3.CheckboxKt under the name app.material.ThemeSwitch that
// part of the code uses: checkbox is Checkbox(checked, onCheckedChange, modifier, enabled, colors)
// and hands on to m0.w0_2 (its row handles the clicks).
package app.material;

public final class ThemeSwitch {
    private ThemeSwitch() {
    }

    public static void checkbox(boolean checked, b1.q_2 modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed, int defaults) {
        m0.w0_2.a(checked, modifier, enabled, colors, composer, changed, defaults);
    }
}
