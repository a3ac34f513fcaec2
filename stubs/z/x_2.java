// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under its
// minified name: the range of item indices near the first visible one (a window of
// slidingWindowSize items, extraItemCount more on each side), read as a State.
package z;

public final class x_2 {
    private final int slidingWindowSize;
    private final int extraItemCount;
    public int firstVisibleItem;

    public x_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    /** The range, an o7.d_2 (IntRange). */
    public Object getValue() {
        int windowStart = firstVisibleItem - firstVisibleItem % slidingWindowSize;
        return new o7.d_2(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount, 1);
    }
}
