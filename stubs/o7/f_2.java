// Stand-in for kotlin.ranges.LongRange under its minified name f_2.
package o7;

public final class f_2 {
    public final long d;
    public final long e;

    public f_2(long start, long endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
