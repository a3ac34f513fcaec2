// Stand-in for androidx.compose.material3.IconKt under its minified name: Icon emits an image node
// with its content description; the painter or vector and the tint are accepted and ignored.
package m0;

import g2.SemanticsModifier;
import x.LayoutNodes;

public final class p2_2 {
    private p2_2() {
    }

    public static void icon(String contentDescription, b1.q_2 modifier, p0.p_2 composer) {
        b1.q_2 described = contentDescription == null ? LayoutNodes.or(modifier)
                : LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
                    config.setContentDescription(contentDescription);
                    config.setRole(5);
                }));
        LayoutNodes.node(described, "Icon", composer, null);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, b1.q_2 modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, b1.q_2 modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }
}
