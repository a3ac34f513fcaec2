package app.billing.beta;

import java.util.Objects;

import text.StringConcat;

/**
 * The beta is not unlocked: a rejected or unchecked code. A null message means no code has been
 * entered yet; otherwise it says why the code was refused.
 */
public final class Failed implements LicenseStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        return Objects.equals(this.message, ((Failed) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Failed(message=", this.message, ")");
    }
}
