/*
 * Holds arguments for one of three composable calls and replays the call from h. Kind 0 passes
 * modifier and content to KeyboardScreens.ContentColumn, and kind 2 passes the PaletteColors scope
 * to KeyboardScreens.KeyboardPanel. Any other kind passes name, flags and modifier to
 * AppIconsScreen.PackageIcon. The first constructor fixes kind 0, the second kind 1, and the third
 * takes kind as a parameter.
 */
package app.ui3;

import app.ui4.AppIconsScreen;

/**
 * Two forms share this class: kind 0 calls TileContainer and kind 1 calls PackageIcon. The
 * constructor used fixes the kind.
 */
public final class SlotLambda implements i7.e_2 {

    public final int kind;
    /**
     * Holds the x0.a content for kind 0, the String name for kind 1 and the PaletteColors scope
     * for kind 2. h casts it by kind, so a mismatched type throws ClassCastException.
     */
    public final Object value;
    public final int flags;
    public final int mask;
    public final b1.q_2 modifier;

    public SlotLambda(b1.q_2 modifier, x0.a content, int flags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = content;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * In this form flags is PackageIcon's second argument and mask carries the change bits, the
     * reverse of kind 0.
     */
    public SlotLambda(String name, int flags, b1.q_2 modifier, int mask) {
        this.kind = 1;
        this.value = name;
        this.flags = flags;
        this.modifier = modifier;
        this.mask = mask;
    }

    /** Kind 2 recomposes KeyboardScreens.KeyboardPanel with the scope it ran with. */
    public SlotLambda(PaletteColors scope, int flags, int kind) {
        this.kind = kind;
        this.value = scope;
        this.flags = flags;
        // The KeyboardPanel branch reads neither mask nor modifier, so they are left as 0 and
        // null.
        this.mask = 0;
        this.modifier = null;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer;
        p0.p_2 composer2;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                b1.q_2 modifier = this.modifier;
                x0.a content = (x0.a) this.value;
                // flags | 1 sets bit 0 before p0.d_2.Z; for example, flags 4 becomes 5.
                int changedFlags1 = p0.d_2.Z(this.flags | 1);
                int mask = this.mask;
                KeyboardScreens.ContentColumn(modifier, content, composer, changedFlags1, mask);
                break;
            case 2:
                // This branch never reads changedArg.
                KeyboardScreens.KeyboardPanel((PaletteColors) this.value, (p0.p_2) composerArg, p0.d_2.Z(this.flags | 1));
                break;
            default:
                composer2 = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Here bit 0 is set on mask, so mask 0 becomes 1, and flags goes to PackageIcon
                // unchanged.
                changedFlags = p0.d_2.Z(this.mask | 1);
                String name = (String) this.value;
                int flags = this.flags;
                b1.q_2 modifier2 = this.modifier;
                AppIconsScreen.PackageIcon(name, flags, modifier2, composer2, changedFlags);
                break;

        }
        return u6.a0_2.a;
    }
}
