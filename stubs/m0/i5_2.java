// Stand-in for androidx.compose.material3.SegmentedButtonKt under its minified name: a segmented
// button is a selectable node (role RadioButton) holding its label.
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

public final class i5_2 {
    private static final t5_2 SCOPE = new t5_2() {
    };

    private i5_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label) in a row. */
    public static void a(t5_2 scope, boolean selected, Function0 onClick, Object shape, b1.q_2 modifier,
            boolean enabled, Object colors, Object border, Object icon, Object label, p0.p_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setSelected(selected);
            config.setOnClick(null, onClick);
            config.setRole(3);
            if (!on) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "SegmentedButton", composer, () -> {
            LayoutNodes.call(icon, composer);
            LayoutNodes.call(label, composer);
        });
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static void b(b1.q_2 modifier, float space, Object content, p0.p_2 composer, int changed) {
        LayoutNodes.node(modifier, x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0), composer,
                () -> LayoutNodes.call(content, SCOPE, composer));
    }
}
