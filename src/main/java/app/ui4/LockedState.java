/*
 * Immutable locked unlock state holding an optional price, a pending flag and a canPurchase flag.
 * Its equality and hash use all three fields.
 */
package app.ui4;

import app.theme6.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LockedState implements UnlockState {
    public final boolean canPurchase;
    public final boolean pending;
    public final String price;

    public LockedState(String price, boolean pending, boolean canPurchase) {
        this.price = price;
        this.pending = pending;
        this.canPurchase = canPurchase;
    }

    @Override // java.lang.Object
    public final String toString() {
        return x.k0_2.c(new StringBuilder("Locked(price=").append(this.price).append(", pending=").append(this.pending)
                .append(", canPurchase="), this.canPurchase, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.price;
        // A null price contributes 0 before it is combined with pending through
        // TextHelpers.hashBoolean; canPurchase is added last.
        return Boolean.hashCode(this.canPurchase) + TextHelpers.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.pending);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        LockedState lockedState = (LockedState) obj;
        // Intrinsics.areEqual treats two null prices as equal, so states without a price can still
        // match.
        if (!Intrinsics.areEqual(this.price, lockedState.price)) {
            return false;
        }
        if (this.pending != lockedState.pending) {
            return false;
        }
        if (this.canPurchase != lockedState.canPurchase) {
            return false;
        }
        return true;
    }
}
