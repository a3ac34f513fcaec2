// Stand-in for androidx.compose.foundation.layout ScrollKt under the name scroll.ScrollModifiers that part of
// the code uses; hands on to the minified stand-ins (x.k_2 arrangements, x.LayoutNodes policies).
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static b1.q_2 verticalScroll(Object modifier, s.f1_2 state) {
        return k0.b_2.r0((b1.q_2) modifier, state);
    }

    public static s.f1_2 rememberScrollState(Object composer) {
        return k0.b_2.g0((p0.p_2) composer);
    }
}
