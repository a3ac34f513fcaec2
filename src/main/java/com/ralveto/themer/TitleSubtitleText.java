package com.ralveto.themer;

/**
 * A menu or list entry's text: its title, with the subtitle under it when there is one; kind 7 is
 * IconSettingsKt's style choice (the only kind the code makes).
 */
public final class TitleSubtitleText implements i7.e_2 {
    public final String title;
    public final int kind;
    public final String subtitle;

    public TitleSubtitleText(String title, int kind, String subtitle) {
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        x.LayoutNodes.node(null, x.LayoutNodes.policy("Column", x.k_2.g(2), b1.b_2.p), composer, () -> {
            m0.n7_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.subtitle != null && !this.subtitle.isEmpty()) {
                m0.n7_2.b(this.subtitle, null, ((m0.m1_2) composer.k(m0.o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((m0.d8_2) composer.k(m0.e8.a)).l, composer, 0, 0, 65530);
            }
        });
        return u6.a0_2.a;
    }
}
