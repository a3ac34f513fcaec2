@file:JvmName("PreviewParts")

package app.ui4

import android.provider.Settings
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import app.theme5.InstalledPack
import app.theme6.ThemeViewModel
import app.theme6.UiState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the preview screens (PreviewScreens.kt) that no other file declares.

/** Inner padding of a card (the rows' padding). */
val cardPadding: Dp = Spacing.rowPadding.dp

/** Start padding of a card, and the inset of the back-to-preview button (the page's side padding). */
val cardPaddingStart: Dp = Spacing.horizontal.dp

/** Gap between the parts of a card's row. */
val cardSpacing: Dp = Spacing.gap.dp

/** The smallest touch target, as the chip buttons use it. */
val minTouchTarget: Dp get() = ChipButtonsKt.minTouchTarget.dp

/**
 * Where the preview is asked to point: the colour group of an element tapped in it (a
 * ColourNavKind), or a screen of the preview to show (a ShownState, as the pack page's icon style
 * asks for the Settings or My Files screen).
 */
typealias ThemeCoordinate = Any

/** A text button for a row's single action. */
@Composable
fun TextActionButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, content = content)

/** True when the phone's animations are turned off (animator duration scale 0). */
@Composable
fun prefersReducedMotion(): Boolean {
    val resolver = LocalContext.current.contentResolver
    return remember(resolver) {
        Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }
}

/**
 * Moves the editor's page between the preview (item 0) and the list. A jump to the preview keeps
 * the item it left in [returnTarget], so the page can go back there.
 */
class PreviewNavigator(private val listState: LazyListState, private val scope: CoroutineScope) {
    /** The list index to go back to after a jump to the preview, or null. */
    val returnTarget: MutableState<Int?> = mutableStateOf(null)

    fun clearReturnTarget() {
        returnTarget.value = null
    }

    fun scrollToPreview() {
        scope.launch { listState.animateScrollToItem(0) }
    }

    /** Goes back to the item the last jump left, and forgets it. */
    fun returnToTarget() {
        val target = returnTarget.value ?: return
        returnTarget.value = null
        scope.launch { listState.animateScrollToItem(target) }
    }

    /** Shows the preview, on the screen [element] names, keeping the current item to return to. */
    fun showPreviewFor(preview: ScreenState, element: ThemeCoordinate) {
        if (element is ShownState) preview.leftPanel.invoke(element)
        if (listState.firstVisibleItemIndex > 0) returnTarget.value = listState.firstVisibleItemIndex
        scrollToPreview()
    }
}

/** The editor's tab row: one chip per tab, the current one selected. */
@Composable
fun EditorTabs(tab: TextParts, onTab: (TextParts) -> Unit, scrollState: ScrollState) =
    OptionChipRow(
        TextParts.entries as List<TextParts>, tab, { it.label }, onTab, Modifier.testTag("editorTabs"), 48.dp,
        noneValue = null, scrollState = scrollState,
    )

/**
 * The sheet about one installed pack: its name, author and version, its palette (opaque, with
 * [accentArgb] first), its description, an optional [subtitle] and [error] line, then [actions].
 */
// The editor passes null for the two middle arguments; they are read as an optional subtitle and error line.
@Composable
fun PackSheet(
    pack: InstalledPack,
    subtitle: String?,
    error: String?,
    accentArgb: Int,
    onDismiss: () -> Unit,
    actions: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("packSheet")) {
        Text(pack.name, style = MaterialTheme.typography.titleLarge)
        val byline = listOf(pack.author, pack.version).filter { it.isNotBlank() }.joinToString(" · ")
        if (byline.isNotEmpty()) Text(byline, style = MaterialTheme.typography.bodySmall)
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        val swatches = listOf(accentArgb) + pack.pack.paletteArgb.values.map { it or 0xff000000.toInt() }
        Row(horizontalArrangement = Arrangement.spacedBy(tinyGap)) {
            swatches.distinct().take(8).forEach { argb ->
                Box(Modifier.size(iconGap).background(Color(argb), CircleShape))
            }
        }
        if (pack.pack.description.isNotBlank()) Text(pack.pack.description, style = MaterialTheme.typography.bodyMedium)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        actions()
    }
}

/** The pack sheet's action: use the shown pack for the whole theme (shown as in use when it is), then close. */
@Composable
fun PackSheetActions(ui: UiState, viewModel: ThemeViewModel, shownPack: MutableState<InstalledPack?>) {
    val pack = shownPack.value ?: return
    val inUse = ui.spec.simplePackId == pack.id
    Button(
        onClick = { viewModel.selectById(pack.id); shownPack.value = null },
        enabled = !inUse,
    ) { Text(if (inUse) "In use" else "Use this pack") }
}
