package app.ui4;

import x.LayoutNodes;

/**
 * The body of SectionHeaders.sectionCard, drawn inside the outlined card: a row with the
 * thumbnail, the title over its label and the trailing content; then the hint (up to maxLines
 * lines), the optional extra slot, and the card's actions. Compact screens keep the same order.
 */
public final class SectionCardContent implements i7.f_2 {
    public final boolean compact;
    /** The optional slot sectionCard names onClick; it is a composable, drawn under the hint. */
    public final i7.e_2 extra;
    public final String label;
    public final x0.a actions;
    public final i7.f_2 trailing;
    public final i7.e_2 thumbnail;
    public final String title;
    public final String hint;
    public final int maxLines;

    public SectionCardContent(boolean compact, i7.e_2 extra, String label, x0.a actions, i7.f_2 trailing,
            i7.e_2 thumbnail, String title, String hint, int maxLines) {
        this.compact = compact;
        this.extra = extra;
        this.label = label;
        this.actions = actions;
        this.trailing = trailing;
        this.thumbnail = thumbnail;
        this.title = title;
        this.hint = hint;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        j7.k_2.e(scope, "$this$OutlinedCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        b1.q_2 padded = androidx.compose.foundation.layout.a.k(b1.n_2.a, compact ? 12 : 16, compact ? 8 : 12);
        LayoutNodes.node(padded, "Column", composer, () -> {
            LayoutNodes.node(null, "Row", composer, () -> {
                LayoutNodes.call(thumbnail, composer);
                LayoutNodes.node(null, "Column", composer, () -> {
                    m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, type.h, composer, 0, 0,
                            65534);
                    if (label != null) {
                        m0.n7_2.b(label, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, type.l,
                                composer, 0, 0, 63482);
                    }
                });
                LayoutNodes.call(trailing, x.n1_2.a, composer);
            });
            if (hint != null) {
                m0.n7_2.b(hint, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, type.k, composer,
                        0, 0, 63482);
            }
            LayoutNodes.call(extra, composer);
            LayoutNodes.call(actions, scope, composer);
        });
        return u6.a0_2.a;
    }
}
