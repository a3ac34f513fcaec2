// Stand-in for androidx.compose.material3.RadioButtonKt under its minified name: a radio button
// whose row handles the clicks (onClick null) shows whether it is selected.
package m0;

public final class q4_2 {
    private q4_2() {
    }

    /** RadioButton(selected, onClick = null, modifier, enabled, colors) */
    public static void a(boolean selected, b1.q_2 modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.a.toggle(selected, null, modifier, (defaults & 4) != 0 || enabled, 3, "RadioButton",
                composer);
    }
}
