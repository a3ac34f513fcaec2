// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under the name
// app.scroll.ScrollPosition that part of the code uses: index (first visible item) and offset (its
// scroll offset) as int states, and e the nearest range.
package app.scroll;

public final class ScrollPosition {
    public final p0.a1_2 index;
    public final p0.a1_2 offset;
    /** index under its minified name. */
    public final p0.a1_2 b;
    /** offset under its minified name. */
    public final p0.a1_2 c;
    /** nearestRange: the items near the first visible one (a window of 30, 100 more each side). */
    public final z.x_2 e;

    public ScrollPosition(int index, int offset) {
        this.index = new p0.a1_2(index);
        this.offset = new p0.a1_2(offset);
        this.b = this.index;
        this.c = this.offset;
        this.e = new z.x_2(this.index, 30, 100);
    }
}
