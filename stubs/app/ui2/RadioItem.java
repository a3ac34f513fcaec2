// Stand-in for a material3 clickable item composable under the invented name app.ui2.RadioItem:
// a clickable node (onClick, enabled) in a row holding its label. The brush, colours, padding and
// outline are accepted and ignored, as the UI stand-in draws no pixels.
package app.ui2;

public final class RadioItem {
    private RadioItem() {
    }

    public static void render(i7.a onClick, app.lambda.ComposableLambda label, app.modifier.Modifier modifier,
            boolean enabled, app.graphics.Brush brush, ListHolder colors, GlyphLayout padding,
            app.shape.Outline outline, p0.p_2 composer, int changed) {
        b1.q_2 clickable = x.LayoutNodes.or((b1.q_2) modifier)
                .d(androidx.compose.foundation.a.clickElement(enabled, null, null, onClick, null));
        x.LayoutNodes.node(clickable, x.LayoutNodes.policy("Row", null, null), composer,
                () -> x.LayoutNodes.call(label, composer));
    }
}
