// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name. Nothing is
// scrolled here: every item is composed, and the state keeps the first visible index that a
// scroll request asks for.
package y;

public class t_2 {
    private final p0.a1_2 firstVisibleItemIndex;

    public t_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = p0.d_2.J(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** scrollToItem(index): takes the index at once. */
    public void scrollTo(int index) {
        firstVisibleItemIndex.setIntValue(index);
    }
}
