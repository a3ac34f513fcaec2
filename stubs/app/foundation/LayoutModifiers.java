// Stand-in for androidx.compose.foundation.layout PaddingKt under the name app.foundation.LayoutModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.foundation;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static b1.q_2 paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a.l((b1.q_2) modifier, horizontal, vertical, mask);
    }

}
