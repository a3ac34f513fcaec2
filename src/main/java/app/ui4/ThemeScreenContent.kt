/*
 * Lays out the theme screen as a Scaffold with a top bar, a bottom bar, a snackbar host and a
 * body, plus an optional log overlay on top. Layout flags come from the box constraints. The spec
 * issues and the pending-apply flag come from the screen state, and each is remembered against the
 * fields it reads. The bottom bar and the overlay share showLog, which switches the overlay on and
 * off, and widthSuggestion, a pixel width the overlay converts to dp.
 */
package app.ui4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import app.settings2.SettingsStore as SessionStore
import app.settings2.AppSettings as ThemeRepository
import app.root.ConnectionState as PlatformHelper
import app.theme6.ThemeViewModel as ThemeNavigator
import app.theme6.UiState as ThemeScreenState

@Composable
internal fun BoxWithConstraintsScope.ThemeScreenContent(
    screenState: ThemeScreenState,
    embedded: Boolean,
    navigator: ThemeNavigator,
    repository: ThemeRepository,
    sessionStore: SessionStore,
    themingAvailable: Boolean,
    clipboard: p1.a,
    generatedLabel: MutableState<String?>,
    overrideHint: MutableState<String?>,
    menuState: MutableState<*>,
    onNavigateBack: () -> Unit,
    topBarActions: TopBarActions,
    snackbarHostState: SnackbarHostState,
    editorState: MutableState<*>,
    saveableStateHolder: y0.d_2,
    contentActions: ContentActions,
    onItemSelected: (Any?) -> Unit,
    onItemChanged: (Any?) -> Unit,
    transitionState: s.f1_2,
    platformHelper: PlatformHelper,
    expandedIndex: p0.a1_2,
    dialogState: MutableState<*>,
    scrollIndex: p0.a1_2,
    tabIndex: p0.a1_2,
    detailsTarget: p0.a1_2,
) {
    val isCompact = maxWidth < CompactWidthBreakpoint
    // The screen is expanded when it reaches ExpandedHeightBreakpoint, or when a compact layout
    // reaches the lower CompactExpandedHeightBreakpoint.
    val isExpanded = maxHeight >= ExpandedHeightBreakpoint ||
        (isCompact && maxHeight >= CompactExpandedHeightBreakpoint)
    // The bottom bar gets only the horizontal and bottom sides of the navigation bar and cutout
    // insets, never the top.
    val bottomBarInsets = WindowInsets.navigationBars.union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    val themeSpec = screenState.spec
    val report = screenState.report
    val appliedSpec = screenState.appliedSpec
    val seed = screenState.seed
    val compiling = screenState.compiling
    val includedApps = screenState.includedApps
    val selectedApps = screenState.selectedApps
    // Issues are recomputed when the spec, seed, compiling flag or either app set changes. The
    // spec is checked with its source seed replaced by the state's seed.
    val issues = remember(themeSpec, seed, compiling, includedApps, selectedApps) {
        ThemeEncoder.findIssues(
            themeSpec.copy(source = themeSpec.source.copy(seedArgb = screenState.seed)),
            ScreenStateLambdas(screenState, 2),
        )
    }
    val firstIssue = issues.firstOrNull()
    // Support is checked once, with no key, so later changes are not seen while the screen stays
    // composed.
    val deviceSupported = remember { DeviceSupport.isSupported() }
    // Pending unless the last report was produced for exactly the current spec and seed.
    val hasPendingWallpaper = remember(themeSpec, seed, appliedSpec, report) {
        // This uses the same seed-replaced copy as the issue check. A spec that differs only in
        // its stored seed still counts as applied when the state's seed matches.
        !(report != null && appliedSpec == themeSpec.copy(source = themeSpec.source.copy(seedArgb = screenState.seed)))
    }
    // rememberSaveable keeps the overlay open across configuration changes. widthSuggestion uses
    // plain remember, so it starts again at 0.
    val showLog = rememberSaveable { mutableStateOf(false) }
    val widthSuggestion = remember { mutableStateOf(0) }

    Scaffold(
        topBar = {
            ThemeTopBar(onNavigateBack, navigator, menuState, generatedLabel, topBarActions, isCompact)
        },
        bottomBar = {
            ThemeBottomBar(embedded) {
                ThemeBottomBarContent(
                    navigator, bottomBarInsets, widthSuggestion, screenState, firstIssue, issues, repository,
                    sessionStore, themingAvailable, clipboard, showLog, generatedLabel, deviceSupported,
                    hasPendingWallpaper, overrideHint,
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime),
    ) { padding ->
        ThemeScreenBody(
            padding, screenState, navigator, editorState, repository, saveableStateHolder, themingAvailable,
            firstIssue, contentActions, onItemSelected, onItemChanged, isExpanded, transitionState, platformHelper,
            sessionStore, expandedIndex, dialogState, scrollIndex, tabIndex, detailsTarget, menuState,
        )
    }

    // When embedded, the overlay never shows, even if showLog is true.
    if (showLog.value && !embedded) {
        val logLines = collectState(navigator.logLines)
        // Only the last 300 lines are passed, recomputed when the collected list changes; with 120
        // lines, all are kept.
        val lines = remember(logLines.value) { logLines.value.takeLast(300) }
        // The stored width is in pixels, so at density 2.0 a value of 600 becomes 300dp.
        val width = with(LocalDensity.current) { widthSuggestion.value.toDp() }
        LogOverlay(lines, width) { showLog.value = false }
    }
}
