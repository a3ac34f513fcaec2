/*
 * License status that is paused and carries a message. It equals only another Paused with an equal
 * message, so it never equals an Ended with the same text.
 */
package app.billing.beta;

import java.util.Objects;

import text.StringConcat;

public final class Paused implements LicenseStatus {
    public final String message;

    public Paused(String message) {
        this.message = message;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paused) ) return false;
        Paused that = (Paused) other;
        if (Objects.equals(this.message, that.message)) return true;
        return false;
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Paused(message=", this.message, ")");
    }
}
