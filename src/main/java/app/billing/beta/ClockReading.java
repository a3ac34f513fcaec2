/*
 * Immutable triple of a wall reading, an elapsed reading and a boot number, compared field by
 * field, so two readings are equal only when all three match.
 */
package app.billing.beta;

import app.theme6.TextHelpers;

public final class ClockReading {
    public final long wall;
    public final long elapsed;
    public final int boot;

    public ClockReading(long wall, long elapsed, int boot) {
        this.wall = wall;
        this.elapsed = elapsed;
        this.boot = boot;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockReading) ) return false;

        ClockReading that = (ClockReading) other;
        if (this.wall != that.wall) return false;
        if (this.elapsed != that.elapsed) return false;
        if (this.boot != that.boot) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // TextHelpers.hashLong combines the wall hash times 31 with elapsed, and the boot hash is
        // then added, so equal readings hash alike.
        int result = TextHelpers.hashLong(Long.hashCode(this.wall) * 31, 31, this.elapsed);
        return Integer.hashCode(this.boot) + result;
    }
    @Override
    public final String toString() {
        return "ClockReading(wall=" + this.wall
               +  ", elapsed=" + this.elapsed
               + ", boot=" + this.boot + ")";
    }
}
