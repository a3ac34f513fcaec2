// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name (Kotlin
// code names it LazyListState). Nothing is scrolled here: every item is composed, and the state
// keeps the first visible index (and offset) that a scroll request asks for.
package y

open class t_2(firstVisibleItemIndex: Int = 0) : app.lazylist.Emitter(firstVisibleItemIndex, 0), LazyListState, Emitter,
    app.lazy.Emitter, androidx.compose.foundation.gestures.ScrollableState {
    val firstVisibleItemIndex: Int get() = position.index.intValue

    val firstVisibleItemScrollOffset: Int get() = position.offset.intValue

    /** scrollToItem(index, scrollOffset) */
    override suspend fun f(index: Int, scrollOffset: Int) {
        position.index.intValue = index.coerceAtLeast(0)
        position.offset.intValue = scrollOffset.coerceAtLeast(0)
    }

    /** animateScrollToItem(index) with its default offset */
    suspend fun j(index: Int) = f(index, 0)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)
}
