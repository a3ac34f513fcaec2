// Stand-in for androidx.compose.material3.CheckboxKt under its minified name: a checkbox whose
// row handles the clicks (onCheckedChange null) shows its state as a toggle node.
package m0;

public final class w0_2 {
    private w0_2() {
    }

    /** Checkbox(checked, onCheckedChange = null, modifier, enabled, colors) */
    public static void a(boolean checked, b1.q_2 modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.a.toggle(checked, null, modifier, (defaults & 4) != 0 || enabled, 1, "Checkbox",
                composer);
    }
}
