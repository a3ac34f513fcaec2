@file:JvmName("ThemeScreenMetrics")

package app.ui4

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.root.ConnectionState
import app.root.ReadyState
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.theme5.LogLine
import app.theme5.RootKind
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.theme7.OnboardingLambda
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.flow.StateFlow

// The parts ThemeScreenContent lays out: its top bar, bottom bar, body and log overlay, and the
// names it reads them under.

/** The top bar's actions: the status the bar's pill shows (and opens the status sheet from). */
typealias TopBarActions = ShellStatus

/** The screen-level actions and state the body hands to the editor. */
typealias ContentActions = ScreenState

/** The gap between the apply bar's parts, in dp. */
@JvmField
val spacing: Float = 8f

/** Below this width the status pill shows only its dot (Screens.compactWidth). */
val CompactWidthBreakpoint: Dp = Screens.compactWidth.dp

/** From this height any window counts as expanded (Material's expanded height class). */
val ExpandedHeightBreakpoint: Dp = 900.dp

/** A compact-width window counts as expanded from this height (Screens.expandedWidth). */
val CompactExpandedHeightBreakpoint: Dp = Screens.expandedWidth.dp

/** The spec the last apply wrote. */
internal val UiState.appliedSpec: ThemeSpec? get() = appliedTheme

/** Whether an apply (the overlay build) is running. */
internal val UiState.compiling: Boolean get() = applying

/** The bundled packs, free to use (one of the sets the pack check reads, so the issues follow it). */
internal val UiState.includedApps: Set<*> get() = bundledPackIds

/** The official packs, which need their product (the other set the pack check reads). */
internal val UiState.selectedApps: Set<*> get() = officialPackIds

/**
 * The packs that keep [spec] from being applied: each pack the spec refers to that [usable] turns
 * down (a pack the user has no right to), in the spec's order.
 */
internal fun ThemeEncoder.findIssues(spec: ThemeSpec, usable: (String) -> Boolean): Set<String> =
    spec.referencedPackIds.filterNotTo(LinkedHashSet()) { usable(it) }

/**
 * Checks over the screen state; kind 2 (the one ThemeScreenContent builds) tells whether the user
 * may use a pack: bundled and own packs are free, official ones need their product owned.
 */
class ScreenStateLambdas(private val state: UiState, private val kind: Int) : (String) -> Boolean {
    override fun invoke(packId: String): Boolean =
        ThemeEncoder.isPackLocked(state.entitlement, packId, state.bundledPackIds, state.officialPackIds)
}

/**
 * The bottom bar's content: ThemeScreenContent's body (the apply bar) over the view model, the
 * bar's insets, the width it reports, the screen state, the first pack that blocks the theme and
 * all of them, the settings, the feedback, the log and status-sheet states, the device check, the
 * pending-wallpaper flag and the override hint. The bar's two flags after the sheet state are
 * whether the last apply waits for "It works" and whether the phone is out of reach (not one the
 * app themes); the pending flag is the bar's own hasChanges.
 */
@Composable
internal fun ThemeBottomBarContent(
    navigator: ThemeViewModel,
    insets: Any?,
    widthSuggestion: MutableState<*>,
    screenState: UiState,
    firstIssue: String?,
    issues: Set<String>,
    repository: AppSettings,
    sessionStore: SettingsStore,
    themingAvailable: Boolean,
    clipboard: p1.a,
    showLog: MutableState<*>,
    generatedLabel: MutableState<*>,
    deviceSupported: Boolean,
    hasPendingWallpaper: Boolean,
    overrideHint: MutableState<*>,
) {
    ThemeScreenContent(
        navigator, insets as x.a1_2, widthSuggestion, screenState, firstIssue, issues, repository, sessionStore,
        themingAvailable, clipboard, showLog, generatedLabel, screenState.applyUnconfirmed, !deviceSupported, overrideHint,
    ).h(currentComposer, 0)
}

/** The build log's lines. */
internal val ThemeViewModel.logLines: StateFlow<List<LogLine>> get() = buildLog

/** The value of a state flow, read as composition state. */
@Composable
internal fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** Whether the phone is one the app themes: a Samsung phone (the device gate's first test). */
internal object DeviceSupport {
    fun isSupported(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}

/**
 * The studio's top bar: logo or area title, the back arrow in the settings, the help and settings
 * actions (each runs [onNavigateBack]'s click feedback first) and the status pill, which opens the
 * status sheet through [sheetState].
 */
@Composable
internal fun ThemeTopBar(
    onNavigateBack: () -> Unit,
    navigator: ThemeViewModel,
    menuState: MutableState<*>,
    sheetState: MutableState<String?>,
    topBarActions: TopBarActions,
    isCompact: Boolean,
) {
    OnboardingLambda(i7.a { onNavigateBack() }, navigator, menuState, sheetState, topBarActions, isCompact)
        .h(currentComposer, 0)
}

/** The bottom bar's frame: hidden while the screen is embedded (the keyboard is up). */
@Composable
internal fun ThemeBottomBar(embedded: Boolean, content: @Composable () -> Unit) {
    if (!embedded) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) { content() }
    }
}

/**
 * The body under the bars: the current area's panel (the theme editor or the settings page), kept
 * per area by the state holder so each area keeps its own remembered state. Applying needs a ready
 * connection with root or Shizuku; a pack the theme uses without the user's entitlement to it is
 * named as locked.
 */
@Composable
internal fun ThemeScreenBody(
    padding: PaddingValues,
    screenState: UiState,
    navigator: ThemeViewModel,
    editorState: MutableState<*>,
    repository: AppSettings,
    saveableStateHolder: y0.d_2,
    themingAvailable: Boolean,
    firstIssue: Any?,
    contentActions: ContentActions,
    onItemSelected: (Any?) -> Unit,
    onItemChanged: (Any?) -> Unit,
    isExpanded: Boolean,
    transitionState: s.f1_2,
    platformHelper: ConnectionState,
    sessionStore: SettingsStore,
    expandedIndex: p0.a1_2,
    dialogState: MutableState<*>,
    scrollIndex: p0.a1_2,
    tabIndex: p0.a1_2,
    detailsTarget: p0.a1_2,
    menuState: MutableState<*>,
) {
    val area = menuState.value as Area
    val canApply = platformHelper is ReadyState && screenState.capability != RootKind.NONE
    val packId = screenState.spec.simplePackId
    val lockedPackId = if (packId != null && !screenState.isPackEntitled(packId)) packId else null
    val panel = ThemeApplyPanel(
        area, canApply, lockedPackId, screenState, navigator, contentActions, onItemSelected, onItemChanged,
        isExpanded, transitionState, platformHelper, sessionStore, detailsTarget, dialogState, scrollIndex,
        expandedIndex, tabIndex,
    )
    Box(Modifier.padding(padding)) {
        saveableStateHolder.a(area, panel, currentComposer as p0.p_2, 0)
    }
}

/** The build log over the screen, [width] wide, with a button that closes it. */
@Composable
internal fun LogOverlay(lines: List<LogLine>, width: Dp, onDismiss: () -> Unit) {
    Surface(Modifier.width(width), tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("Build log", style = MaterialTheme.typography.titleMedium)
            for (line in lines) {
                Text(line.text, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onDismiss) { Text("Close") }
        }
    }
}
