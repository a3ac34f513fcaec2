/*
 * Immutable active license status holding a code and an expiry value, compared by value: two
 * instances are equal only when their codes match (null-safe) and their expiresAt values are
 * identical.
 */
package app.billing.beta;

import java.util.Objects;

public final class Active implements LicenseStatus {
    public final String code;
    public final long expiresAt;

    public Active(String code, long expiresAt) {
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Active) ) return false;
        Active that = (Active) other;
        if (!Objects.equals(this.code, that.code)) return false;
        if (this.expiresAt == that.expiresAt) return true;
        return false;
    }
    @Override
    public final int hashCode() {
        // Adds the expiry hash to the code hash times 31, so equal instances share a hash.
        return Long.hashCode(this.expiresAt) + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Active(code=" + this.code
                + ", expiresAt=" + this.expiresAt
                + ")";
    }
}
