// Stand-in for androidx.compose.material3.IconKt under the name app.material.IconViews that part of
// the code uses: Icon is m0.p2_2.b.
package app.material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint) */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        m0.p2_2.b(icon, contentDescription, (b1.q_2) modifier, tint, composer, changed, defaults);
    }
}
