package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * A page's scrolling list (OnboardingScreens' settings pages): a LazyColumn with the caller's
 * state, padding and spacing, and a thin bar at its end edge while the list is scrolled away from
 * its first item.
 */
@Composable
fun ScrollbarLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    verticalArrangement: x.d_2 = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val barColor = MaterialTheme.colorScheme.outlineVariant
    LazyColumn(
        modifier = modifier.drawWithContent {
            drawContent()
            if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) {
                val width = 4f
                drawRect(barColor, Offset(size.width - width, 0f), Size(width, size.height))
            }
        },
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
