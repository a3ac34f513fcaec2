/*
 * Zero-argument callback that calls callback.h with the slot's key and, as the second argument,
 * the theme name, or null when the theme is already applied; all inputs are fixed at construction.
 */
package app.theme6;

import app.theme5.IconSlot;
import i7.Function0;
import u6.Unit;

public final class ApplyThemeAction implements Function0 {
    public final i7.e_2 callback;
    public final IconSlot themeRef;
    public final boolean applied;
    public final String themeName;

    public ApplyThemeAction(final i7.e_2 callback, final IconSlot themeRef, final boolean applied, final String themeName) {
        this.callback = callback;
        this.themeRef = themeRef;
        this.applied = applied;
        this.themeName = themeName;
    }

    @Override
    public final Object b() {
        this.callback.h((Object)this.themeRef.key, (Object)(this.applied ? null : this.themeName));
        return Unit.a;
    }
}
