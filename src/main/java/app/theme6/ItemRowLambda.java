/*
 * Content slot that draws one InstalledPack row through ComposeButtons.PackRow. Both mode values
 * take the same path.
 */
package app.theme6;

import app.theme5.InstalledPack;

public final class ItemRowLambda implements i7.e_2 {
    public final int mode;
    public final InstalledPack item;

    public ItemRowLambda(InstalledPack installedPack, int defaults, int mode) {
        this.mode = mode;
        this.item = installedPack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                int flags = p0.d_2.Z(1);
                ComposeButtons.PackRow(this.item, composer, flags);
                return u6.a0_2.a;
            }
            default: {
                int flags = p0.d_2.Z(1);
                ComposeButtons.PackRow(this.item, composer, flags);
                return u6.a0_2.a;
            }
        }
    }
}
