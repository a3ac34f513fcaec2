/*
 * Value type for a plan entry that holds an optional Picture, an int of flags, the required stamp
 * and done strings and an optional note. It is compared and hashed over all five fields in that
 * order.
 */
package app.theme5;

import j7.Intrinsics;

public final class Plan {
    public final Picture picture;
    public final int flags;
    public final String stamp;
    public final String note;
    public final String done;

    public Plan(Picture picture, int flags, String stamp, String note, String done) {
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        Intrinsics.checkNotNullParameter(done, "done");
        this.picture = picture;
        this.flags = flags;
        this.stamp = stamp;
        this.note = note;
        this.done = done;
    }

    /**
     * Short form for entries without a picture: it sets picture to null and both stamp and done to
     * empty strings, which passes the primary constructor's non-null checks.
     */
    public Plan(int flags, String note) {
        this(null, flags, "", note, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan that = (Plan) obj;
        
        if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        }
        
        if (this.flags != that.flags) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.stamp, that.stamp)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.done, that.done);
    }

    public final int hashCode() {
        Picture p = this.picture;
        // A null picture or note hashes as 0, which matches equals, since equals treats two nulls
        // as equal. stamp and done are called directly because the constructor rejects null for
        // them.
        int result = (p != null ? p.hashCode() : 0) * 31;
        
        // Each step multiplies the running total by 31 before the next field is added, so the
        // field order shapes the final hash.
        result = (result + Integer.hashCode(this.flags)) * 31;
        result = (result + this.stamp.hashCode()) * 31;
        
        String n = this.note;
        result += (n != null ? n.hashCode() : 0);
        result = result * 31;
        
        return result + this.done.hashCode();
    }

    public final String toString() {
        return "Plan(picture=" + this.picture + ", flags=" + this.flags + ", stamp=" + this.stamp + ", note=" + this.note + ", done=" + this.done + ")";
    }
}
