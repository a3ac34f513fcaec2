/*
 * Immutable value holding a success flag, a title and a message, with equals, hashCode and
 * toString all built from those three fields.
 */
package app.theme7;

import app.util.Formatter;

public final class AddOutcome {
    public final boolean ok;
    public final String title;
    public final String message;

    /**
     * Arguments come as title, message, ok, which differs from the field order. Each string goes
     * to j7.k_2.e with its parameter name before any field is assigned.
     */
    public AddOutcome(String title, String message, boolean ok) {
        j7.k_2.e(title, "title");
        j7.k_2.e(message, "message");
        this.ok = ok;
        this.title = title;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddOutcome(ok=").append(this.ok).append(", title=").append(this.title)
                .append(", message=");
        return Formatter.appendAndBuild(this.message, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok) times 31, so true gives 1231 × 31 = 38161 and false
        // gives 1237 × 31 = 38347. The title is mixed in through Formatter.mixHash, and the
        // message hash is added last.
        int hash = Formatter.mixHash(Boolean.hashCode(this.ok) * 31, 31, this.title);
        return this.message.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the result needs the same class,
        // equal ok, and j7.k_2.a agreeing on both title and message.
        if (this != obj) {
            if ((obj instanceof AddOutcome) && this.ok == ((AddOutcome) obj).ok && j7.k_2.a(this.title, ((AddOutcome) obj).title) && j7.k_2.a(this.message, ((AddOutcome) obj).message)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
