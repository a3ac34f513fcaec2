// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose), the readable API that Kotlin
// code uses, over y.*: the list's content fills a LazyListScope, and y.LazyLists composes every
// item under one node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias LazyListState = y.t_2

// app.lazy.LazyListScope, lazy.LazyListScope and y.LazyListScope are also names that the Java item
// contents cast their receiver (this item scope) to.
interface LazyItemScope : y.b_2, app.lazy.LazyListScope, lazy.LazyListScope, y.LazyListScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope : y.f_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        add(key, contentType, content)
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        b(count, key as Function1<Any?, Any?>?, contentType as Function1<Any?, Any?>, itemContent)
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { index -> itemContent(items[index]) }

/**
 * initialFirstVisibleItemIndex is ignored here, unlike Compose, which starts the list scrolled to
 * that item.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    y.w_2.a(currentComposer as p0.p_2)

/**
 * state, contentPadding, reverseLayout, horizontalAlignment and userScrollEnabled are ignored
 * here, while Compose applies each.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: x.d_2 = x.k_2.c,
    horizontalAlignment: Alignment.Horizontal = b1.b_2.p,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    y.LazyLists.list(true, modifier, verticalArrangement, content as Function1<Any?, Any?>, currentComposer as p0.p_2)
}

/**
 * state, contentPadding and verticalAlignment are ignored here, unlike Compose.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: x.q0_2 = x.k_2.a,
    verticalAlignment: Alignment.Vertical = b1.b_2.m,
    content: LazyListScope.() -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    y.LazyLists.list(false, modifier, horizontalArrangement, content as Function1<Any?, Any?>, currentComposer as p0.p_2)
}
