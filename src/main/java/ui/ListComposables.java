/*
 * Holds one list item body, made once in a static field, that every list showing it reuses for its
 * "Loading…" row.
 */
package ui;

import kotlin.Unit;

/** Shared list items: loadingItem, the row a list shows while its items load. */
public final class ListComposables {
    private ListComposables() {
    }

    public static final x0.a loadingItem = new x0.a((i7.f_2) (itemScope, composerArg, changedArg) -> {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Full width, with the padding values 16 and 24, and held to one line.
        m0.n7_2.b("Loading…", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), 16, 24),
                0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, false, -1547612018);
}
