package app.ui4

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** One tile of a carousel row: [id] keys it in the LazyRow (unique within a row), [label] is shown. */
class CarouselItem(val id: String, val label: String)

/** A carousel row: its tiles in order (ThemeActionLambda kind 10 lays them out in a LazyRow). */
class CarouselRow(val items: List<CarouselItem>)

/** The carousel's selection: the id of the tile picked last, null before any pick. */
class CarouselState {
    var selectedId: String? by mutableStateOf(null)
}

/** A tile: its label, selectable; a pick selects it in [state] and hands the item to [onSelect]. */
@Composable
fun CarouselTile(item: CarouselItem, state: CarouselState, onSelect: (Any?) -> Any?) {
    Text(
        item.label,
        modifier = Modifier.selectable(selected = state.selectedId == item.id) {
            state.selectedId = item.id
            onSelect(item)
        },
    )
}
