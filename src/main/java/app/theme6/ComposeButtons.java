package app.theme6;

import x.LayoutNodes;

/**
 * The main screens' shared composables, as the screens call them (each with the composer, the
 * changed flags and the defaults mask last; a null modifier stands for the default one).
 */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    /**
     * A notice card: the title as a heading in the error colour, then the content (a composable
     * lambda taking the composer and changed flags). NotSupportedPanel shows the device gate's
     * reason in one.
     */
    public static void notice(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1092356988);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.w, content, composer);
        composer.p(false);
    }

    /** A titled section card: the title as a heading, then the content. */
    public static void section(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1990790153);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.a, content, composer);
        composer.p(false);
    }

    private static void card(String title, b1.q_2 modifier, long titleColor, Object content, p0.p_2 composer) {
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(LayoutNodes.or(modifier), "Card", composer, () -> {
            m0.n7_2.b(title, g2.SemanticsModifier.of(config -> config.setHeading()), titleColor, 0L, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, type.h, composer, 0, 0, 0);
            LayoutNodes.call(content, composer);
        });
    }
}
