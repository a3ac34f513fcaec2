// Stand-in for androidx.compose.material3.IconButtonKt under the name app.material.IconButtons that
// part of the code uses: IconButton is m0.x2_2.g.
package app.material;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, p0.p_2 composer, int changed, int defaults) {
        m0.x2_2.g(onClick, (b1.q_2) modifier, enabled, colors, content, composer, changed, defaults);
    }
}
