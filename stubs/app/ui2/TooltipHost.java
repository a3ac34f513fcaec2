// Stand-in for material3 composables that R8 merged into one class, under the name
// app.ui2.TooltipHost that part of the code uses: AlertDialog (show with its title and text) and
// IconButton (show and showTooltip with their content); hands on to the minified stand-in m0.x2_2;
// render: a TooltipBox's tooltip for its state.
// Modifiers come under several names, all b1.q_2.
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class TooltipHost {
    private TooltipHost() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, p0.p_2 composer,
            int changed, int changed1) {
        m0.x2_2.a(onDismissRequest, confirmButton, (b1.q_2) modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            p0.p_2 composer, int changed, int defaults) {
        m0.x2_2.g(onClick, (b1.q_2) modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void showTooltip(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            p0.p_2 composer, int changed, int defaults) {
        m0.x2_2.g(onClick, (b1.q_2) modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The tooltip of a TooltipBox (state, modifier, content): a tooltip node while the state shows it. */
    public static void render(TooltipModel state, Object modifier, Object content, p0.p_2 composer, int changed) {
        if (Boolean.TRUE.equals(((m0.w7_2) state).b.getTargetState())) {
            x.LayoutNodes.node((b1.q_2) modifier, "Tooltip", composer,
                    content == null ? null : () -> x.LayoutNodes.call(content, composer));
        }
    }
}
