/*
 * Fills a lazy list as a one-open-at-a-time accordion. Every group gets a header item, and only
 * the group held in expandState also lists its entries below it. Taps write straight into the
 * caller's states: the expanded group, and the selected and focused entry.
 */
package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.ui4.EditorSelection

/**
 * The colour editor's list once the scan is there: one header per group, then, while the group
 * is expanded, its entries; a tap on an entry selects it (and focuses it).
 */
class EditorListContent(
    private val groups: List<*>,
    private val viewModel: ThemeViewModel,
    private val uiState: UiState,
    private val entries: List<*>,
    private val selection: EditorSelection,
    private val modeState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val expandState: MutableState<*>,
    private val focusState: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val expanded = expandState as MutableState<Any?>
        val selected = selectionState as MutableState<Any?>
        val focus = focusState as MutableState<Any?>
        for (group in groups) {
            // The prefixes keep header keys apart from entry keys. Lazy list keys must be unique,
            // so groups need distinct toString values, and so do entries within one group.
            scope.item(key = "group:$group") {
                Text(
                    group.toString(),
                    Modifier.fillMaxWidth().clickable { expanded.value = if (expanded.value == group) null else group },
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            if (expanded.value != group) continue
            // Entries are refiltered by selection.inGroup for the open group only.
            for (entry in entries.filter { selection.inGroup(it, group) }) {
                scope.item(key = "entry:$group:$entry") {
                    Text(
                        (if (selected.value == entry) "\u2713 " else "") + entry.toString(),
                        Modifier.fillMaxWidth().clickable {
                            // Selection and focus move together to the tapped entry. The check
                            // mark shows on whichever entry equals selected.value.
                            selected.value = entry
                            focus.value = entry
                        },
                    )
                }
            }
        }
    }
}
