// Stand-in for androidx.compose.foundation.layout.SpacerKt with WindowInsetsPadding and
// BoxWithConstraints (merged by R8) under a minified name.
package x;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets the screen's constraints. */
    public static void a(b1.q_2 modifier, Object contentAlignment, Object content, p0.p_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.c_2 scope = androidx.compose.foundation.layout.c_2.ofScreen();
        LayoutNodes.node(modifier, q_2.policy(contentAlignment, false), composer,
                () -> LayoutNodes.call(content, scope, composer));
    }

    /** Spacer(modifier) */
    public static void b(b1.q_2 modifier, p0.p_2 composer) {
        LayoutNodes.node(modifier, "Spacer", composer, null);
    }

    /** Modifier.navigationBarsPadding() */
    public static b1.q_2 i(b1.q_2 modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }

    /** Modifier.imePadding() */
    public static b1.q_2 k(b1.q_2 modifier) {
        return ModifierElement.on(modifier, "imePadding");
    }
}
