/*
 * Content lambda whose kind is fixed by the constructor used. In h, kind 0 renders
 * RootGuide.RootGuideContent with the flags and visibility, and any other kind renders
 * SettingsScreenKt.colorSwatch.
 */
package app.theme6;

import app.settings2.SettingsScreenKt;

public final class IconSlotContent implements i7.e_2 {

    /**
     * The two-argument constructor sets 0 and the three-argument one sets 1. h sends every nonzero
     * value to the swatch branch.
     */
    public final int kind;

    public final boolean visible;

    public final int flags;

    public IconSlotContent(int flags, int changed, boolean visible) {
        kind = 1;
        this.flags = flags;
        this.visible = visible;
    }

    public IconSlotContent(int flags, boolean visible) {
        kind = 0;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        p0.p_2 $composer = (p0.p_2) obj;
        switch (kind) {
            case 0:
                // flags | 1 always sets bit 0 of the value passed through p0.d_2.Z, while the
                // swatch branch passes a constant 7 instead.
                RootGuide.RootGuideContent(p0.d_2.Z(this.flags | 1), $composer, this.visible);
                break;
            default:
                int $changed1 = p0.d_2.Z(7);
                SettingsScreenKt.colorSwatch(this.flags, $changed1, $composer, this.visible);
                break;
        }
        return u6.a0_2.a;
    }
}
