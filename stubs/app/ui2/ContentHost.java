// Stand-in for a material3 bar composable under the invented name app.ui2.ContentHost: one node
// (the modifier's) holding its content, then its trailing row content. Text styles, height,
// padding, scroll state and colours are accepted and ignored (the UI stand-in draws no pixels).
package app.ui2;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(app.modifier.Modifier modifier, app.text.TextStyle textStyle, float height,
            app.text.TextStyle bodyStyle, i7.e_2 content, i7.f_2 trailingContent, float startPadding,
            float endPadding, app.layout.ListState state, ColourPalette palette, p0.p_2 composer, int changed,
            int defaults) {
        x.LayoutNodes.node((b1.q_2) modifier, x.LayoutNodes.policy("Row", null, null), composer, () -> {
            x.LayoutNodes.call(content, composer);
            x.LayoutNodes.call(trailingContent, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        });
    }
}
