// Stand-in for androidx.compose.foundation.layout PaddingKt under the name app.foundation.PaddingModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package app.foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static b1.q_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a.n((b1.q_2) modifier, start, top, end, bottom, mask);
    }

}
