// Stand-in for kotlin.ranges.IntRange under its minified name d_2 (an IntProgression of step 1;
// R8 kept the progression's three-argument constructor).
package o7;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
