/*
 * An immutable progress report holding done out of total plus a cancelling flag; CancelFlag.cancel
 * rebuilds it with cancelling set. No relation between done and total is checked, so a total of 0
 * or done above total is stored as given.
 */
package app.theme5;

public final class Progress {
    public final int done;
    public final int total;
    public final boolean cancelling;

    public Progress(int done, int total, boolean cancelling) {
        this.done = done;
        this.total = total;
        this.cancelling = cancelling;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // All three fields count, so the same counts with cancelling flipped make a different
        // report.
        if (this.done == progress.done && this.total == progress.total && this.cancelling == progress.cancelling) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds done, then total, then cancelling, matching equals, so equal reports hash alike.
        return Boolean.hashCode(this.cancelling) + r.g_2.b(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Step(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", cancelling=");
        return x.k0_2.c(sb, this.cancelling, ")");
    }
}
