// Stand-in for a material3 list item composable under the invented name app.ui2.ListItem: one
// node whose slots (leading, title, subtitle, icon, background, border, content, and the row
// content) are composed in order; the enabled state is kept as semantics, the elevation, shape,
// colours and padding are accepted and ignored (the UI stand-in draws no pixels).
package app.ui2;

public final class ListItem {
    private ListItem() {
    }

    public static void render(i7.e_2 leading, i7.f_2 rowContent, i7.e_2 title, i7.e_2 subtitle, i7.e_2 icon,
            i7.e_2 background, i7.e_2 border, boolean enabled, float elevation, i7.c_2 shape,
            app.lambda.ComposableLambda colors, i7.e_2 content, app.layout.ItemSlot padding,
            p0.p_2 composer, int changed, int defaults) {
        b1.q_2 modifier = enabled ? b1.n_2.a : g2.SemanticsModifier.of(config -> config.setEnabled(false));
        x.LayoutNodes.node(modifier, x.LayoutNodes.policy("Column", null, null), composer, () -> {
            x.LayoutNodes.call(leading, composer);
            x.LayoutNodes.call(title, composer);
            x.LayoutNodes.call(subtitle, composer);
            x.LayoutNodes.call(icon, composer);
            x.LayoutNodes.call(background, composer);
            x.LayoutNodes.call(border, composer);
            x.LayoutNodes.call(content, composer);
            x.LayoutNodes.call(rowContent, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        });
    }
}
