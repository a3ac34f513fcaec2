package app.theme6;

import x.LayoutNodes;

/** Composables of the screens' sections that ContentLambda restarts. */
public final class SectionScreens {
    private SectionScreens() {
    }

    /**
     * One entry of an updates section: its title with the trailing content (a row scope lambda)
     * at the end of the title row, then the entry's content below.
     */
    public static void UpdateEntry(String title, i7.f_2 trailing, i7.e_2 content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1552203118);
        LayoutNodes.node(null, "Column", composer, () -> {
            LayoutNodes.node(null, "Row", composer, () -> {
                m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                LayoutNodes.call(trailing, x.n1_2.a, composer);
            });
            LayoutNodes.call(content, composer);
        });
        composer.p(false);
    }
}
