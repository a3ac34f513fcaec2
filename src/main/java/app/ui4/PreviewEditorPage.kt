@file:JvmName("PreviewEditorPage")

package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import app.art.ArtProgress
import app.editor.AiThemeEntry
import app.features.AiDraft
import app.theme2.ThemeFeatures
import app.theme5.InstalledPack
import app.theme6.ThemeViewModel
import app.theme6.UiState
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ThemeSpecEditor
import kotlinx.coroutines.CoroutineScope

/**
 * The pack tab's page: the packs screen (PackScreensKt.packsScreen: the pack picker and mode,
 * the parts, the options, the dialogs), with the list items that [build] returns placed among its
 * own. Those capture the art progress and the pack colours, which change without the keys here, so
 * the items are built again on every pass (building them only collects item lambdas). A part's
 * "Reset looks" takes that part's look keys (all but its style and switch keys) out of the theme.
 */
@Composable
fun rememberPackPage(
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    build: () -> (LazyListScope.() -> Unit),
): LazyListScope.() -> Unit {
    val items = build()
    @Suppress("UNCHECKED_CAST")
    return PackScreensKt.packsScreen(
        viewModel, ui, preview,
        i7.c_2 { part ->
            viewModel.updateSpec { spec ->
                spec.elementOptions[part as String].orEmpty().keys.filter { it !in PackOptionResolver.OPTION_IDS }
                    .fold(spec) { edited, key -> ThemeSpecEditor.withElementOption(edited, listOf(part), key, null) }
            }
        },
        i7.c_2 { items(it as LazyListScope) }, currentComposer as p0.p_2, 0,
    ) as LazyListScope.() -> Unit
}

/**
 * The pack tab's own items among the packs screen's (LazyListContent selector 2): the icon style
 * card and your own icons.
 */
fun packEditorItems(
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    revealInPreview: (ThemeCoordinate) -> Unit,
    isShell: Boolean,
    packColors: List<Int>,
    artStatus: ArtProgress,
): LazyListScope.() -> Unit {
    val items = LazyListContent(viewModel, ui, preview, i7.c_2 { revealInPreview(it as ThemeCoordinate) }, isShell, packColors, artStatus)
    return { items.invoke(this) }
}

/**
 * The editor page's items for [tab], below the preview and the tabs ([headerItems] items above):
 * the page of that tab (PreviewedPageContent, by the tab's ordinal), which the pack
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
