// Stand-in for material3 composables that R8 merged into one class under a minified name
// (MaterialTheme's colour scheme, Button, FilledTonalButton, OutlinedButton, TextButton,
// IconButton, Card, HorizontalDivider, AlertDialog, PlainTooltip). A button is a clickable node
// (role Button) holding its content; a dialog is a node holding its parts, there while it is
// composed. Shapes, colours, elevations, borders and paddings are accepted and ignored.
package m0;

import androidx.compose.foundation.a;
import kotlin.jvm.functions.Function0;
import x.LayoutNodes;
import x.n1_2;

public final class x2_2 {
    private x2_2() {
    }

    /** Card colours (CardDefaults.cardColors). */
    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;

        CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    private static final x.l1_2 BUTTON_ROW = new x.l1_2(x.k_2.e, b1.b_2.n);

    /** A button: a clickable node, role Button, with its RowScope content. */
    static void button(Function0 onClick, b1.q_2 modifier, boolean enabled, Object content, p0.p_2 composer) {
        LayoutNodes.node(LayoutNodes.or(modifier).d(a.clickElement(enabled, null, g2Button(), onClick, null)),
                BUTTON_ROW, composer, () -> LayoutNodes.call(content, n1_2.a, composer));
    }

    static androidx.compose.ui.semantics.Role g2Button() {
        return new g2.g_2(0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Function0 onDismissRequest, Object confirmButton, b1.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            p0.p_2 composer, int changed, int changed1) {
        q3_2.dialog(modifier, onDismissRequest, composer, () -> {
            LayoutNodes.call(icon, composer);
            LayoutNodes.call(title, composer);
            LayoutNodes.call(text, composer);
            LayoutNodes.call(dismissButton, composer);
            LayoutNodes.call(confirmButton, composer);
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, g0_2 colors,
            Object elevation, Object border, Object contentPadding, Object content, p0.p_2 composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(b1.q_2 modifier, Object shape, CardColors colors, Object elevation, Object border,
            Object content, p0.p_2 composer, int changed, int defaults) {
        LayoutNodes.node(modifier, x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0), composer,
                () -> LayoutNodes.call(content, x.w_2.a, composer));
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
    public static void e(Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, g0_2 colors,
            Object elevation, Object contentPadding, Object content, p0.p_2 composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(b1.q_2 modifier, float thickness, long color, p0.p_2 composer, int changed) {
        LayoutNodes.node(modifier, "Divider", composer, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void g(Function0 onClick, b1.q_2 modifier, boolean enabled, Object colors, Object content,
            p0.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNodes.node(LayoutNodes.or(modifier).d(a.clickElement(on, null, g2Button(), onClick, null)), "IconButton",
                composer, () -> LayoutNodes.call(content, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void i(Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, g0_2 colors,
            Object border, Object contentPadding, Object content, p0.p_2 composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, ..., content): a tooltip node. */
    public static void j(Object tooltipScope, b1.q_2 modifier, long caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, p0.p_2 composer,
            int changed) {
        LayoutNodes.node(modifier, "Tooltip", composer, () -> LayoutNodes.call(content, composer));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void l(Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, g0_2 colors,
            Object contentPadding, Object content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static CardColors m(long containerColor, long contentColor, p0.p_2 composer, int changed) {
        return new CardColors(containerColor, contentColor);
    }

    /** MaterialTheme.typography */
    public static d8_2 p(p0.p_2 composer) {
        return (d8_2) composer.k(e8.a);
    }

    /** MaterialTheme.colorScheme */
    public static m1_2 o(p0.p_2 composer) {
        return (m1_2) composer.k(o1_2.a);
    }
}
