// Stand-in for androidx.compose.material3.IconKt's Icon under the name app.ui2.IconCompose that part
// of the code uses (the decompiled callers name it Icon, icon, iconFromVector and iconFromPainter);
// hands on to the minified stand-in m0.p2_2. Modifiers come under several names, all b1.q_2.
package app.ui2;

public final class IconCompose {
    private IconCompose() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        m0.p2_2.b(icon, contentDescription, (b1.q_2) modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, p0.p_2 composer,
            int changed, int defaults) {
        m0.p2_2.b(icon, contentDescription, (b1.q_2) modifier, tint, composer, changed, defaults);
    }

    public static void iconFromVector(Object imageVector, String contentDescription, Object modifier, long tint,
            p0.p_2 composer, int changed, int defaults) {
        m0.p2_2.b(imageVector, contentDescription, (b1.q_2) modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(Object painter, String contentDescription, Object modifier, long tint,
            p0.p_2 composer, int changed, int defaults) {
        m0.p2_2.a(painter, contentDescription, (b1.q_2) modifier, tint, composer, changed, defaults);
    }
}
