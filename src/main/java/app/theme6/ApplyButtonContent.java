/*
 * Renders the inside of an apply button as a three-argument callback that takes a receiver, a
 * composer and a change-bits int. If the theme is applied, it calls m0.o4_2.a with a modifier of
 * size 20 and a color read through the composer. Otherwise it picks a label from the locked pack
 * count, owner, price and the pending and enabled flags, and draws that label with
 * ComposeButtons.buttonLabel. All inputs are fixed fields, so one instance always renders one
 * state.
 */
package app.theme6;

import com.ralveto.themer.beta.R;

import i7.Function3;
import j7.Intrinsics;
import u6.Unit;

public final class ApplyButtonContent implements Function3 {
    public final boolean applied;
    public final String themeName;
    public final int lockedPacks;
    public final String purchaseOwner;
    public final boolean purchasePending;
    public final String priceLabel;
    public final boolean enabled;

    /**
     * Arguments arrive as priceLabel then purchasePending, the reverse of the field order, so
     * callers pass the price string fifth and the pending flag sixth.
     */
    public ApplyButtonContent(final boolean applied, final String themeName, final int lockedPacks, final String purchaseOwner, final String priceLabel, final boolean purchasePending, final boolean enabled) {
        this.applied = applied;
        this.themeName = themeName;
        this.lockedPacks = lockedPacks;
        this.purchaseOwner = purchaseOwner;
        this.priceLabel = priceLabel;
        this.purchasePending = purchasePending;
        this.enabled = enabled;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final x.m1_2 studioButton = (x.m1_2)o;
        final p0.p_2 composer = (p0.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.e((Object)studioButton, "$this$StudioButton");
        // When bit 0x10 is set, bit 0x01 is clear and composer.B() returns true, only composer.P()
        // runs and nothing is drawn.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.P();
        }
        else if (this.applied) {
            composer.V(1066034728);
            m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 20), ((i1.t_2)composer.k(m0.z1_2.a)).a, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
        }
        else {
            composer.V(1066194378);
            final int lockedPacks = this.lockedPacks;
            final String purchaseOwner = this.purchaseOwner;
            String s;
            if (!this.enabled && (lockedPacks > 0 || purchaseOwner != null)) {
                // Label is still being resolved; the string resource fallback is shown below.
                s = null;
            }
            else if (this.purchasePending && (lockedPacks > 0 || purchaseOwner != null)) {
                // Reached only when enabled or when nothing is locked or owned; for example,
                // enabled, pending, lockedPacks 0 and an owner set gives "Purchase pending".
                s = "Purchase pending";
            }
            else {
                final String priceLabel = this.priceLabel;
                String suffix = "";
                // More than one locked pack always shows the count, with the price after a dot
                // when known: 3 packs and "$2" give "Unlock 3 packs · $2", and a null price gives
                // "Unlock 3 packs".
                if (lockedPacks > 1) {
                    if (priceLabel != null) {
                        final String separated = " · ".concat(priceLabel);
                        if (separated != null) {
                            suffix = separated;
                        }
                    }
                    s = "Unlock " + lockedPacks + " packs" + suffix;
                }
                else if (purchaseOwner == null && lockedPacks != 1) {
                    final String themeName = this.themeName;
                    if (themeName != null) {
                        s = "Apply ".concat(themeName);
                        if (s == null) {
                            s = "Apply theme";
                        }
                    }
                    else {
                        s = "Apply theme";
                    }
                }
                else {
                    if (priceLabel != null) {
                        final String separated = " · ".concat(priceLabel);
                        if (separated != null) {
                            suffix = separated;
                        }
                    }
                    // One pack with price "$1" gives "Unlock · $1"; with no price, just "Unlock".
                    s = "Unlock".concat(suffix);
                }
            }
            composer.V(1142774176);
            // A null label, set only in the disabled case, is replaced by the apply_checking
            // string resource.
            final String stringResource = s == null ? j3.f_2.O(R.string.apply_checking, composer) : s;
            composer.p(false);
            ComposeButtons.buttonLabel(stringResource, composer, 0);
            composer.p(false);
        }
        return Unit.a;
    }
}
