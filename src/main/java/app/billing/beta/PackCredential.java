/*
 * Wraps a purchase token with value equality on the token. toString prints a fixed label without
 * the token, so logging the object does not show it.
 */
package app.billing.beta;

import java.util.Objects;

public final class PackCredential {
    public final String purchaseToken;

    public PackCredential(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackCredential) ) return false;
        PackCredential that = (PackCredential) other;

        if (Objects.equals(this.purchaseToken, that.purchaseToken))
         return true;
        return false;
    }
    @Override
    public final int hashCode() {
        // The hash is the token's hash plus a fixed offset, so equal tokens still hash alike.
        return this.purchaseToken.hashCode() + 93628432;
    }

    @Override
    public final String toString() {
        return "PackCredential(beta)";
    }
}
