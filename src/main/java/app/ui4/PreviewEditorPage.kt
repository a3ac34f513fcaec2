@file:JvmName("PreviewEditorPage")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.art.ArtProgress
import app.editor.AiThemeEntry
import app.features.AiDraft
import app.theme2.ThemeFeatures
import app.theme5.InstalledPack
import app.theme6.ThemeViewModel
import app.theme6.UiState
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.mergePackDefaults
import kotlinx.coroutines.CoroutineScope

/**
 * The pack tab's page: the packs screen (PackScreensKt.packsScreen: the pack picker and mode,
 * the parts, the options, the dialogs), with the list items that [build] returns placed among its
 * own. Those capture the art progress and the pack colours, which change without the keys here, so
 * the items are built again on every pass (building them only collects item lambdas).
 */
@Composable
fun rememberPackPage(
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    revealInPreview: (ThemeCoordinate) -> Unit,
    build: () -> (LazyListScope.() -> Unit),
): LazyListScope.() -> Unit {
    val items = build()
    @Suppress("UNCHECKED_CAST")
    return PackScreensKt.packsScreen(
        viewModel, ui, preview, i7.c_2 { revealInPreview(it as ThemeCoordinate) },
        i7.c_2 { items(it as LazyListScope) }, currentComposer as p0.p_2, 0,
    ) as LazyListScope.() -> Unit
}

/**
 * The pack tab's items: the art being drawn (with its cancel action), then one row a installed
 * pack, the chosen one marked and followed by its palette; tapping a pack makes it the theme's
 * default pack.
 */
fun packEditorItems(
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    revealInPreview: (ThemeCoordinate) -> Unit,
    isShell: Boolean,
    packColors: List<Int>,
    artStatus: ArtProgress,
): LazyListScope.() -> Unit = {
    if (artStatus.busy) {
        item(key = "pack-art-progress") {
            ScanActionRow(artStatus.label ?: "Drawing the art", "Cancel", artStatus.onCancel, busy = false)
        }
    }
    val spec = ui.spec
    if (ui.packs.isEmpty()) {
        item(key = "pack-none") {
            Text(
                "No pack is on this phone yet.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    items(ui.packs, key = { "pack-" + it.id }) { pack ->
        val chosen = pack.id == spec.simplePackId
        Column(verticalArrangement = Arrangement.spacedBy(tinyGap)) {
            OptionRowText(
                label = pack.name.trim().ifEmpty { pack.id },
                chosen = chosen,
                onClick = { viewModel.updateSpec(spec.withDefaultPack(pack.id)) },
            )
            // The palette shows under the chosen pack only (packColors are its colours).
            if (chosen && packColors.isNotEmpty()) PaletteRow(packColors)
        }
    }
}

/**
 * The editor page's items for [tab], below the preview and the tabs ([headerItems] items above):
 * the first commit's page of that tab (PreviewedPageContent, by the tab's ordinal), which the pack
 * tab fills with [packPage] and the Apps tab with the apply state [editorActions].
 */
fun LazyListScope.editorPageItems(
    tab: TextParts,
    editorActions: ApplyState,
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    packPage: (LazyListScope.() -> Unit)?,
    scope: CoroutineScope,
    listState: LazyListState,
    headerItems: Int,
    isDefaultLook: Boolean,
    isShell: Boolean,
    artStatus: ArtProgress,
    aiDraft: MutableState<AiDraft?>,
    packDefaultsKept: Boolean,
    elementsPending: Boolean,
    applyState: State<*>,
    features: ThemeFeatures,
    previewSpec: ThemeSpec,
    onEditSpec: (ThemeSpec) -> Unit,
    previewShape: String,
    aiThemes: List<AiThemeEntry>,
    shownPack: MutableState<InstalledPack?>,
) {
    @Suppress("UNCHECKED_CAST")
    PreviewedPageContent(
        tab, editorActions, viewModel, ui, preview, packPage?.let { page -> i7.c_2 { page(it as LazyListScope) } },
        z7.d_2(scope.coroutineContext), listState as y.t_2, headerItems, isDefaultLook, isShell, artStatus,
        aiDraft as p0.w0_2<*>, packDefaultsKept, elementsPending, applyState as p0.w0_2<*>, features, previewSpec,
        i7.c_2 { onEditSpec(it as ThemeSpec) }, previewShape, aiThemes, shownPack as p0.w0_2<*>,
    ).j(this)
}

/** A tappable row with a label, marked when [chosen]. */
@Composable
private fun OptionRowText(label: String, chosen: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag("option:$label"),
        horizontalArrangement = Arrangement.spacedBy(cardGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextActionButton(onClick) { Text(if (chosen) "✓ $label" else label) }
    }
}

/** The colours of a palette, one swatch each. */
@Composable
private fun PaletteRow(colors: List<Int>) {
    Row(horizontalArrangement = Arrangement.spacedBy(tinyGap)) {
        colors.forEach { argb ->
            Box(Modifier.size(iconGap).clip(RoundedCornerShape(tinyGap)).background(Color(argb)))
        }
    }
}
