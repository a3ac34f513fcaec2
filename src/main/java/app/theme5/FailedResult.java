/*
 * The failure variant of Result, holding a detail string. Equality and hash depend only on that
 * text, so two failures with the same detail compare equal.
 */
package app.theme5;

public final class FailedResult implements Result {
    public final String detail;

    public FailedResult(String detail) {
        j7.k_2.e(detail, "detail");
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return j7.k_2.a(this.detail, ((FailedResult) obj).detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        return x.k0_2.b("Failed(detail=", this.detail, ")");
    }
}
