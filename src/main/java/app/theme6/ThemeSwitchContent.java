/*
 * Draws a two-flag toggle with a callback: kind 0 calls ThemeScreens.ThemeToggle and any other
 * kind AiThemeScreens.AutoArtToggle. The incoming change mask is read but not used; each call
 * instead gets p0.d_2.Z(7) for kind 0 or p0.d_2.Z(1) otherwise, so the output does not depend on
 * the caller's mask.
 */
package app.theme6;

import app.theme4.AiThemeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSwitchContent implements Function2 {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final i7.c_2 action;

    public ThemeSwitchContent(boolean flagA, boolean flagB, i7.c_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                int changedFlags = p0.d_2.Z(7);
                ThemeScreens.ThemeToggle(this.flagA, this.flagB, this.action, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = p0.d_2.Z(1);
                AiThemeScreens.AutoArtToggle(this.flagA, this.flagB, this.action, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
