// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.lazylist.Emitter
// that part of the code uses: the superclass of y.t_2, the state itself; position is its scroll
// position and f(index, scrollOffset) is scrollToItem.
package app.lazylist

abstract class Emitter(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val position: app.scroll.ScrollPosition = app.scroll.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The scroll position under its minified name. */
    @JvmField val d: app.scroll.ScrollPosition = position

    /** scrollToItem(index, scrollOffset) */
    abstract suspend fun f(index: Int, scrollOffset: Int)
}
