package app.theme6

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The build log screen (BuildEvent2.BUILD_LOG, ThemeUtils.buildApplyLogScreen): the "Build log"
 * bar with its Back (and the system back), Share (the last apply's log file) and Clear (KeyScreenContent case 4) over
 * the lines of the build.
 */
@Composable
fun BuildLogScreen(viewModel: ThemeViewModel, ui: UiState) {
    val composer = currentComposer as p0.p_2
    val context = LocalContext.current
    val lines = f6.g_2.o(viewModel.listState, composer)
    // The file the last apply wrote its log to; none before the first apply.
    val logFile = ui.lastReport?.logFile?.takeIf { it.isNotBlank() }
    // The system back leaves the screen as the bar's Back does.
    androidx.activity.compose.BackHandler { viewModel.goBack() }
    Scaffold(topBar = { app.theme7.KeyScreenContent(viewModel, logFile, context, lines).h(composer, 0) }) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding).padding(16.dp)) {
            app.onboarding.BuildLogLines(viewModel)
        }
    }
}
