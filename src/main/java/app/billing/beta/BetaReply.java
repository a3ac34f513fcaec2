/*
 * Holds one reply as a status number, an optional JSON object body and a date value, and reads the
 * body's "reason" entry on demand. Equality and hashing cover all three fields, and a null body is
 * compared and hashed as absent.
 */
package app.billing.beta;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BetaReply {
    public final int status;
    public final JsonObject body;
    public final long date;

    public BetaReply(int status, JsonObject body, long date) {
        this.status = status;
        this.body = body;
        this.date = date;
    }
    /**
     * Returns null when the body is null or its "reason" entry is missing or not a JsonPrimitive;
     * otherwise returns that entry's content.
     */
    public final String getReason() {
        JsonObject body = this.body;
        JsonElement reason = body != null ? (JsonElement) body.get("reason") : null;
        // In kotlinx serialization JsonNull is itself a JsonPrimitive, so a JSON null reason
        // yields the text "null" rather than null. A number such as 42 yields "42", and an object
        // or array reason yields null.
        JsonPrimitive primitive = reason instanceof JsonPrimitive ? (JsonPrimitive) reason : null;
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetaReply)) return false;
        BetaReply other = (BetaReply) o;
        if (this.status != other.status) return false;
        if (!Objects.equals(this.body, other.body)) return false;
        if (this.date != other.date) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int v = Integer.hashCode(this.status) * 31;
        JsonObject body = this.body;
        // A null body contributes 0, so status 200 with no body gives 200 * 31 before the date is
        // folded in.
        int result = v + (body == null ? 0 : body.hashCode());
        result = result * 31 + Long.hashCode(this.date);
        return result;
    }

    @Override
    public final String toString() {
        return "BetaReply(status=" + this.status
                + ", body=" + this.body
                + ", date=" + this.date
                + ")";
    }
}
