/*
 * Composable callback that calls ThemeUtils.showRootSection with the stored theme, the applied and
 * owned flags, and bits. The kind 0 branch and the default branch make the same call, so kind has
 * no effect on the output.
 */
package app.theme6;

import app.root.ConnectionState;
import app.theme3.ThemeUtils;
import i7.Function2;
import u6.Unit;

public final class ThemeSettingsContent2 implements Function2 {
    public final int kind;
    public final ConnectionState theme;
    public final boolean applied;
    public final boolean owned;
    public final int flags;
    public final int bits;

    public ThemeSettingsContent2(final ConnectionState theme, final boolean applied, final boolean owned, final int flags, final int bits, final int kind) {
        this.kind = kind;
        this.theme = theme;
        this.applied = applied;
        this.owned = owned;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).intValue();
                // The incoming int is ignored; the change value is flags ORed with 1 through
                // p0.d_2.Z, and bits is passed unchanged as the last argument.
                final int changed = p0.d_2.Z(this.flags | 0x1);
                ThemeUtils.showRootSection(this.theme, this.applied, this.owned, composer, changed, this.bits);
                break;
            }
            case 0: {
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).intValue();
                final int changed = p0.d_2.Z(this.flags | 0x1);
                ThemeUtils.showRootSection(this.theme, this.applied, this.owned, composer, changed, this.bits);
                break;
            }
        }
        return Unit.a;
    }
}
