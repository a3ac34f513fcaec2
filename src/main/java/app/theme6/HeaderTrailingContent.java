package app.theme6;

import java.util.Set;

/**
 * The trailing text of a settings section header (kind 11, the palette shades header): how many
 * shades are pinned; nothing while none is.
 */
public final class HeaderTrailingContent implements i7.e_2 {
    public final int kind;
    public final Set pinned;

    public HeaderTrailingContent(int kind, Set pinned) {
        this.kind = kind;
        this.pinned = pinned;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!this.pinned.isEmpty()) {
            m0.n7_2.b(this.pinned.size() + " pinned", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
