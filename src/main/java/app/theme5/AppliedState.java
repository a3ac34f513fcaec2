/*
 * An immutable Overlay value made of a set of art overlay names plus user and temporary flags.
 * Equality, hashing and text all come from those three fields.
 */
package app.theme5;

import java.util.Set;

import app.theme6.TextHelpers;

public final class AppliedState implements Overlay {
    public final Set<String> artOverlays;
    public final boolean user;
    public final boolean temporary;

    public AppliedState(Set<String> artOverlays, boolean user, boolean temporary) {
        this.artOverlays = artOverlays;
        this.user = user;
        this.temporary = temporary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedState)) {
            return false;
        }
        AppliedState appliedState = (AppliedState) obj;
        // Two instances are equal only when the sets compare equal and both flags match, so set
        // order never matters.
        if (j7.k_2.a(this.artOverlays, appliedState.artOverlays) && this.user == appliedState.user && this.temporary == appliedState.temporary) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the set hash, then user, then temporary, which are the same fields equals checks.
        // artOverlays must be non-null, because its hashCode is called directly.
        return Boolean.hashCode(this.temporary) + TextHelpers.hashBoolean(this.artOverlays.hashCode() * 31, 31, this.user);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Applied(artOverlays=");
        sb.append(this.artOverlays);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", temporary=");
        return x.k0_2.c(sb, this.temporary, ")");
    }
}
