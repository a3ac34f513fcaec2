package app.billing.beta;

import java.util.Objects;

import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

public final class BetaReply {
    public final int status;
    public final c_2 body;
    public final long date;

    public BetaReply(int status, c_2 body, long date) {
        this.status = status;
        this.body = body;
        this.date = date;
    }
    /**
     * Returns null when the body is null or its "reason" entry is missing or not a d_2; otherwise
     * returns what a() gives for that entry.
     */
    public final String getReason() {
        c_2 body = this.body;
        b_2 reason = body != null ? (b_2) body.get("reason") : null;
        d_2 primitive = reason instanceof d_2 ? (d_2) reason : null;
        if (primitive != null) {
            return primitive.a();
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
        // Folded in the order status, body, date, each step times 31. A null body adds 0, so a
        // reply with no body hashes from status and date alone.
        int v = Integer.hashCode(this.status) * 31;
        c_2 body = this.body;
        int result = v + (body == null ? 0 : body.d.hashCode());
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
