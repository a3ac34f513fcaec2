// Stand-in for kotlin.ranges.RangesKt under the invented name RangeUtils: createIntRange is until.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static kotlin.ranges.IntRange createIntRange(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
