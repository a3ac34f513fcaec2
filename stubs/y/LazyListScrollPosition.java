// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (part of y.t_2, the
// LazyListState stand-in): e the nearest range state, a window of 30 items and 100 more on each side.
package y;

public final class LazyListScrollPosition {
    public final z.x_2 e;

    public LazyListScrollPosition(int firstVisibleItemIndex) {
        this.e = new z.x_2(firstVisibleItemIndex, 30, 100);
    }
}
