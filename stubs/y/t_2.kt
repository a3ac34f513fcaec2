// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name (Kotlin
// code names it LazyListState). Nothing is scrolled here: every item is composed, and the state
// keeps the first visible index that a scroll request asks for.
package y

open class t_2(firstVisibleItemIndex: Int = 0) : LazyListState {
    private val index = p0.d_2.J(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = index.intValue

    /** scrollToItem(index, scrollOffset) */
    suspend fun f(index: Int, scrollOffset: Int) {
        this.index.intValue = index.coerceAtLeast(0)
    }

    /** animateScrollToItem(index) with its default offset */
    suspend fun j(index: Int) = f(index, 0)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)
}
