package app.ui4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.bridge.UiActionHandler
import app.root.ConnectionState
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.ui2.TooltipHost
import app.theme6.ScanStyles
import app.theme6.SettingsScreenContent
import app.theme6.ThemeViewModel
import app.theme6.UiState

/**
 * The main screen's body, the content of Screens.showMainScreen's BoxWithConstraints: it draws
 * ThemeScreenContent with the values the screen hands over, in ThemeScreenContent's order. Screens
 * passes its own states under their own types; each is the state the matching parameter reads
 * (the sheet flag is the top bar's status-sheet state, the test gate's text the override hint, the
 * apply tracker the snackbar host, the remembered state holder and scroll state, the area, page
 * and index states).
 */
@Suppress("UNCHECKED_CAST")
class ScreenScaffoldContent(
    private val ui: UiState,
    private val imeVisible: Boolean,
    private val viewModel: ThemeViewModel,
    private val appSettings: AppSettings,
    private val settingsStore: SettingsStore,
    private val showShizukuPrompt: Boolean,
    private val haptics: Any?,
    private val sheetVisibleState: Any?,
    private val testingState: Any?,
    private val areaState: Any?,
    private val onTap: () -> Unit,
    private val shellStatus: ShellStatus,
    private val snackbarHostState: Any?,
    private val packSettingsState: Any?,
    private val stateHolder: Any?,
    private val screenState: ScreenState,
    private val onOverlayChange: (Any?) -> Any?,
    private val targetAction: (Any?) -> Any?,
    private val scrollState: Any?,
    private val connectionState: ConnectionState,
    private val iconTabState: Any?,
    private val pageState: Any?,
    private val scrollIndexState: Any?,
    private val secondaryIndexState: Any?,
    private val subPageState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    // Screens calls the content as BoxWithConstraints does, with the scope, the composer and the
    // changed flags; a class typed @Composable (Any?) -> Unit has no such invoke (the Compose
    // plugin writes only the one taking a Composer), so the body is a composable lambda.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)

    private val body: @Composable (Any?) -> Unit = { scope ->
        (scope as BoxWithConstraintsScope).ThemeScreenContent(
            ui,
            imeVisible,
            viewModel,
            appSettings,
            settingsStore,
            showShizukuPrompt,
            haptics as p1.a,
            sheetVisibleState as MutableState<String?>,
            testingState as MutableState<String?>,
            areaState as MutableState<*>,
            onTap,
            shellStatus,
            snackbarHostState as SnackbarHostState,
            packSettingsState as MutableState<*>,
            stateHolder as y0.d_2,
            screenState,
            { onOverlayChange(it) },
            { targetAction(it) },
            scrollState as s.f1_2,
            connectionState,
            iconTabState as p0.a1_2,
            pageState as MutableState<*>,
            scrollIndexState as p0.a1_2,
            secondaryIndexState as p0.a1_2,
            subPageState as p0.a1_2,
        )
        // After an apply that needs it, the Popup Box Fix notice (UiState.popupBlurNotice).
        if (ui.popupBlurNotice) PopupBlurNotice(viewModel)
    }
}

/**
 * The Popup Box Fix notice: its title and text (ScanStyles slots 5 and 6), "Turn off" blur
 * (UiActionHandler kind 20, which turns Reduce transparency and blur on) and "Keep" (kind 19, also
 * when the notice is dismissed), each an option chip (SettingsScreenContent kinds 4 and 3).
 */
@Composable
private fun PopupBlurNotice(viewModel: ThemeViewModel) {
    val turnOff = remember(viewModel) { UiActionHandler(0, viewModel, ThemeViewModel::class.java, "turnOffBlur", "turnOffBlur()V", 0, 0, 20) }
    val keep = remember(viewModel) { UiActionHandler(0, viewModel, ThemeViewModel::class.java, "keepBlur", "keepBlur()V", 0, 0, 19) }
    val composer = currentComposer as p0.p_2
    TooltipHost.show(keep, x0.f_2.b(-1720834401, SettingsScreenContent(turnOff, 4), composer), null,
        x0.f_2.b(-1720834402, SettingsScreenContent(keep, 3), composer), null, ScanStyles.slot05, ScanStyles.slot06,
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}
