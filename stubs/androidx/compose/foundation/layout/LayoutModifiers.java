// Stand-in for androidx.compose.foundation.layout PaddingKt under the name androidx.compose.foundation.layout.LayoutModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static b1.q_2 aspectRatio(Object modifier, float ratio) {
        return a.d((b1.q_2) modifier, ratio);
    }

    public static b1.q_2 padding(Object modifier, float all) {
        return a.j((b1.q_2) modifier, all);
    }

    public static b1.q_2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return a.k((b1.q_2) modifier, horizontal, vertical);
    }

}
