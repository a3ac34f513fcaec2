/*
 * Holds five status colors (ok, warn, bad, info and muted) as long values, with fixed LIGHT and
 * DARK sets. Equality compares each color through i1.t_2.c, the hash combines all five, and
 * toString prints each color formatted by i1.t_2.i.
 */
package app.theme6;

import app.text.Formatter;

public final class StatusPalette {
    /**
     * Both presets pass their colors in constructor order (ok, warn, bad, info, muted), which
     * differs from the field declaration order.
     */
    public static final StatusPalette LIGHT = new StatusPalette(i1.m0_2.d(4280468830L), i1.m0_2.d(4294688548L), i1.m0_2.d(4294668677L), i1.m0_2.d(4284999929L), i1.m0_2.d(4287931320L));
    public static final StatusPalette DARK = new StatusPalette(i1.m0_2.d(4279657780L), i1.m0_2.d(4287774734L), i1.m0_2.d(4288614969L), i1.m0_2.d(4279590517L), i1.m0_2.d(4282865001L));
    public final long bad;
    public final long info;
    public final long muted;
    public final long ok;
    public final long warn;
    
    public StatusPalette(final long ok, final long warn, final long bad, final long info, final long muted) {
        this.ok = ok;
        this.warn = warn;
        this.bad = bad;
        this.info = info;
        this.muted = muted;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A same-reference argument skips every check and returns true. Otherwise the five colors
        // are compared in turn, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof StatusPalette)) {
                return false;
            }
            final StatusPalette statusPalette = (StatusPalette)o;
            if (!i1.t_2.c(this.ok, statusPalette.ok)) {
                return false;
            }
            if (!i1.t_2.c(this.warn, statusPalette.warn)) {
                return false;
            }
            if (!i1.t_2.c(this.bad, statusPalette.bad)) {
                return false;
            }
            if (!i1.t_2.c(this.info, statusPalette.info)) {
                return false;
            }
            if (!i1.t_2.c(this.muted, statusPalette.muted)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hash = i1.t_2.h;
        // Starts from Long.hashCode(ok) * 31 and folds in warn, bad and info, in that order,
        // through TextHelpers.hashLong with 31 as the middle argument. It then adds
        // Long.hashCode(muted).
        return Long.hashCode(this.muted) + TextHelpers.hashLong(TextHelpers.hashLong(TextHelpers.hashLong(Long.hashCode(this.ok) * 31, 31, this.warn), 31, this.bad), 31, this.info);
    }
    
    @Override
    public final String toString() {
        final String okText = i1.t_2.i(this.ok);
        final String warnText = i1.t_2.i(this.warn);
        final String badText = i1.t_2.i(this.bad);
        final String infoText = i1.t_2.i(this.info);
        final String mutedText = i1.t_2.i(this.muted);
        // Builds text of the form StatusPalette(ok=..., warn=..., bad=..., info=..., muted=...)
        // across three helper calls that share one builder.
        final StringBuilder builder = TextHelpers.buildStringChain("StatusPalette(ok=", okText, ", warn=", warnText, ", bad=");
        Formatter.appendAll(badText, ", info=", infoText, ", muted=", builder);
        return Formatter.appendAndBuild(mutedText, ")", builder);
    }
}
