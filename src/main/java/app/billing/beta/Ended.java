/*
 * License status that has ended and carries a message. It is equal only to another Ended with an
 * equal message, so an Ended and a Paused with the same text still differ.
 */
package app.billing.beta;

import java.util.Objects;

import text.StringConcat;

public final class Ended implements LicenseStatus {
    public final String message;

    public Ended(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ended) ) return false;
        Ended that = (Ended) other;
        if (Objects.equals(this.message, that.message)) return true;
        return false;
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return StringConcat.surround("Ended(message=", this.message, ")");
    }
}
