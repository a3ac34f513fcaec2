package app.theme6

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.root.ConnectionState
import app.root.ReadyState
import com.ralveto.engine.compile.ActionTask
import com.ralveto.themer.ThemeWaiter

/*
 * The diagnostics screen (BuildEvent2.DIAGNOSTICS): the "Diagnostics" bar with its Back
 * (SettingsScreenContent kind 1) over the diagnostics list (PaddedContent: your phone, what to do
 * after the last apply, restart protection, the scan, names, advanced and the log), and the
 * question that the "Turn off all" overlays chip asks first (ActionTask kind 3 runs it).
 * The list takes, in order: the connection, the diagnostics state, whether Apply or Remove theme
 * runs, whether a scan waits, the task that holds the service, the diagnostics model, whether the
 * service is there, the context, the link opener, whether no diagnostics task runs, Apply again,
 * the question's state, whether the service runs with root or system rights, and the accent colour
 * the Settings test uses.
 */
@Composable
fun DiagnosticsScreen(viewModel: ThemeViewModel, ui: UiState, connection: ConnectionState) {
    val composer = currentComposer as p0.p_2
    val context = LocalContext.current
    val diagnostics = viewModel<ThemerViewModel>()
    val state = f6.g_2.o(diagnostics.state, composer)
    // The task that holds the service's task slot (null when none).
    val running = f6.g_2.o(ThemeWaiter.lookupGate, composer)
    val opener = app.theme4.AiThemeScreens.rememberAiAgentClient(composer)
    val confirmTurnOff = remember { mutableStateOf(false) }
    val busy = (state.value as DiagnosticsState).busy
    // As the screen opens, the model's monitor job starts again (WallpaperTask kind 0,
    // restartMonitor): it reads the last apply and scan, then the service's state.
    p0.d_2.e(WallpaperTask(0, diagnostics, null), Unit, composer)
    // The system back leaves the screen as the bar's Back (NavigationTask 13) does.
    androidx.activity.compose.BackHandler { viewModel.goBack() }
    app.ui2.Scaffold.show(
        null, SettingsScreenContent(NavigationTask(viewModel, 13), 1), null, null, null, 0, 0L, 0L, null,
        x0.f_2.b(
            -1811834391,
            PaddedContent(
                connection, state, ui.working, false, running, diagnostics, connection is ReadyState, context, opener,
                !busy, i7.a { viewModel.apply(); u6.a0_2.a }, confirmTurnOff as p0.w0_2<*>,
                (connection as? ReadyState)?.isRootOrSystem() == true, ui.accentArgb,
            ),
            composer,
        ),
        composer, 0, 0,
    )
    if (confirmTurnOff.value) {
        AlertDialog(
            onDismissRequest = { confirmTurnOff.value = false },
            confirmButton = { TextButton({ ActionTask(diagnostics, 3, confirmTurnOff).b() }) { Text("Turn off") } },
            dismissButton = { TextButton({ confirmTurnOff.value = false }) { Text("Cancel") } },
            title = { androidx.compose.foundation.layout.Row { ScreenLambdas.turnOffOverlays.f(this, currentComposer, 0) } },
        )
    }
}
