// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under its
// minified name: the range of item indices near the first visible one (a window of
// slidingWindowSize items, extraItemCount more on each side), read as a State.
package z;

public final class x_2 {
    private final p0.a1_2 firstVisibleItem;
    private final int slidingWindowSize;
    private final int extraItemCount;

    /** firstVisibleItem: the index state of the list's scroll position. */
    public x_2(p0.a1_2 firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    /** The range, an o7.d_2 (IntRange). */
    public Object getValue() {
        int first = firstVisibleItem.g();
        int windowStart = first - first % slidingWindowSize;
        return new o7.d_2(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount - 1, 1);
    }
}
