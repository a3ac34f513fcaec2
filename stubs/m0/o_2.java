// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its minified name: an
// expanded DropdownMenu is a pane node ("Menu", its dismiss action) holding its items; an item is
// a clickable node holding its text and icon.
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...). */
    public static void a(boolean expanded, Function0 onDismissRequest, b1.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, p0.p_2 composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        q3_2.pane("Menu", modifier, onDismissRequest, composer, () -> LayoutNodes.call(content, x.w_2.a, composer));
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Function0 onClick, b1.q_2 modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, p0.p_2 composer, int changed, int defaults) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setOnClick(null, onClick)));
        LayoutNodes.node(described, "MenuItem", composer, () -> {
            LayoutNodes.call(text, composer);
            LayoutNodes.call(trailingIcon, composer);
        });
    }
}
