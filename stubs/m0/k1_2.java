// Stand-in for androidx.compose.material3.ChipKt under its minified name: a chip is a clickable
// node (a filter chip also selected or not) holding its label.
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

public final class k1_2 {
    private k1_2() {
    }

    static void chip(Boolean selected, Function0 onClick, Object label, b1.q_2 modifier, boolean enabled,
            p0.p_2 composer, Object... icons) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            if (selected != null) {
                config.setSelected(selected);
            }
            config.setOnClick(null, onClick);
            config.setRole(0);
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "Chip", composer, () -> {
            for (Object icon : icons) {
                LayoutNodes.call(icon, composer);
            }
            LayoutNodes.call(label, composer);
        });
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): enabled by default. */
    public static void a(Function0 onClick, Object label, b1.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, p0.p_2 composer, int changed) {
        chip(null, onClick, label, modifier, true, composer, leadingIcon, trailingIcon);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, trailingIcon, border). */
    public static void c(boolean selected, Function0 onClick, Object label, b1.q_2 modifier, boolean enabled,
            Object leadingIcon, Object colors, Object trailingIcon, Object border, p0.p_2 composer, int changed,
            int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer, leadingIcon, trailingIcon);
    }
}
