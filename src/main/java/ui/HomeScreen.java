package ui;

import java.util.List;

import kotlin.Unit;

/**
 * A list's empty state, picked by kind; 2 is the image picker's: nothing found in the packs, with
 * a hint to unlock a pack when none is unlocked.
 */
public final class HomeScreen implements i7.f_2 {
    public final int kind;
    public final List unlockedPacks;

    public HomeScreen(int kind, List unlockedPacks) {
        this.kind = kind;
        this.unlockedPacks = unlockedPacks;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String text = unlockedPacks == null || unlockedPacks.isEmpty()
                ? "No images yet. Unlock a pack to pick from its images."
                : "No images in these packs.";
        m0.n7_2.b(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), 16, 24),
                0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
