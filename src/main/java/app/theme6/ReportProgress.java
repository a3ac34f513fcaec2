/*
 * Holds three final values: a sending flag, a nullable SubmitResult outcome and a shown flag.
 * Equality and hashing cover all three fields, and toString prints them in declaration order.
 */
package app.theme6;

import app.icons.SubmitResult;

public final class ReportProgress {
    public final boolean sending;
    public final SubmitResult outcome;
    public final boolean shown;

    // Bit 0 of defaults clears sending, bit 1 drops the outcome.
    public ReportProgress(SubmitResult outcome, int defaults) {
        // The shown flag is always false here. For example, defaults 0 keeps sending true and the
        // outcome, defaults 2 gives sending true with a null outcome, and defaults 3 gives sending
        // false with a null outcome.
        this((defaults & 1) == 0, (defaults & 2) != 0 ? null : outcome, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportProgress)) {
            return false;
        }
        ReportProgress progress = (ReportProgress) other;
        if (sending != progress.sending) {
            return false;
        }
        // The outcome, which may be null, is compared through j7.k_2.a rather than with ==.
        if (!j7.k_2.a(outcome, progress.outcome)) {
            return false;
        }
        return shown == progress.shown;
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(sending) * 31 + hash(outcome)) * 31 + hash(shown), with a null outcome
        // counting as 0; sending true, null outcome and shown false give (1231 * 31 + 0) * 31 +
        // 1237 = 1184228.
        int result = Boolean.hashCode(sending) * 31;
        SubmitResult outcome = this.outcome;
        int combined = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
        return Boolean.hashCode(shown) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReportProgress(sending=").append(sending).append(", outcome=").append(outcome)
                .append(", shown=").append(shown).append(")").toString();
    }

    public ReportProgress(boolean sending, SubmitResult outcome, boolean shown) {
        this.sending = sending;
        this.outcome = outcome;
        this.shown = shown;
    }
}
