/*
 * Lays out a titled list of colour tiles in rows. The title counts the list, then there is one row
 * node per group of three entries, each entry drawn as a CalculatorScreens.ColorBox.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import x.LayoutNodes;

/**
 * A grid of colour tiles on background, three a row, chosen by kind; 0 is the gallery: its photos
 * as the given colours (i1.t_2 values).
 */
public final class PaletteContent implements i7.f_2 {
    public final int kind;
    public final long background;
    public final PaletteColors scope;
    public final List colors;

    public PaletteContent(int kind, long background, PaletteColors scope, List colors) {
        this.kind = kind;
        this.background = background;
        this.scope = scope;
        this.colors = colors;
    }

    @Override
    public Object f(Object columnScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 keeps bits 0 and 4, so the test holds only with bit 4 set and bit 0 clear: 16 or 18
        // pass, 17 does not. If composer.B() is then true, only composer.P() runs and nothing is
        // drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // An empty list still draws the title, as "0 pictures", and no rows.
        CalculatorScreens.TitleSubtitle("Gallery", colors.size() + " pictures", scope, composer, 0);
        // Built once and shared by every row node, each one filled with background.
        b1.q_2 rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f),
                background, i1.m0_2.a_2);
        // With seven colours the rows start at 0, 3 and 6, and the last row holds index 6 alone
        // because of the Math.min bound below.
        for (int start = 0; start < colors.size(); start += 3) {
            // A fresh local per row, since the lambda can capture only an effectively final
            // variable and start keeps changing.
            int from = start;
            LayoutNodes.node(rowModifier, LayoutNodes.policy("Row", null, null), composer, () -> {
                for (int i = from; i < Math.min(from + 3, colors.size()); i++) {
                    // Each entry must be an i1.t_2, or the cast throws; its long field a is what
                    // ColorBox gets.
                    long color = ((i1.t_2) colors.get(i)).a;
                    CalculatorScreens.ColorBox(color, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 72), composer, 0);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
