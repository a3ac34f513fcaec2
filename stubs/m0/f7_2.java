// Stand-in for androidx.compose.material3.SurfaceKt under its minified name: a surface is a box
// node holding its content; shape, colours, elevation and border are accepted and ignored.
package m0;

import x.LayoutNodes;

public final class f7_2 {
    private f7_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(b1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, p0.p_2 composer, int changed, int defaults) {
        LayoutNodes.node(modifier, "Surface", composer, () -> LayoutNodes.call(content, composer));
    }
}
