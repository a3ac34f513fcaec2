// Stand-in for kotlin.ranges.IntProgression under its minified name b_2 (first, last, step
// minified to d, e, f; the readable names that other users read hold the same values); last is
// the last value the progression reaches, as in kotlin.ranges.
package o7;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.d = start;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.f = step;
        this.first = d;
        this.last = e;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || d == ((b_2) other).d && e == ((b_2) other).e && f == ((b_2) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
