package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings2.SettingsStore
import app.theme4.AiThemeScreens
import app.theme5.InstallKind
import app.theme5.ModuleAction
import app.theme5.ModuleStatus
import app.theme5.ModuleStatusCache
import app.theme5.PublishedRelease
import app.theme5.ThemeState
import app.theme5.UpdateInstaller
import app.theme6.ComposeContentLambda
import app.theme7.ThemeScreenAction
import app.ui4.ChipButtonsKt
import app.ui4.ModuleStudioCardContent
import app.ui4.SettingsComponents
import app.ui4.loadPresetState

/**
 * The System UI module's card (the onboarding's module step, the studio's module card): the
 * studio card's content (ModuleStudioCardContent: the two module switches, the module's state and
 * its setup steps) over the module's last handshake (ModuleStatusCache) and the installed version;
 * the published release (module.json, PresetLoader) with its Install or Update button
 * (ThemeScreenAction kind 1, labelled by ComposeContentLambda kind 6) and the install's message;
 * Check again reads the handshake anew.
 */
@Composable
fun moduleHookScreen(settings: SettingsStore, modifier: Modifier?) {
    val composer = currentComposer as p0.p_2
    val context = LocalContext.current
    val status by remember(context) { ModuleStatusCache.observeStatus(context) }.collectAsState()
    val module = status ?: ThemeState.UNKNOWN
    val options = f6.g_2.o(settings.settingsFlow, composer)
    val installed = remember(context) { mutableStateOf(UpdateInstaller.installedVersionCode(context)) }
    val release = remember { mutableStateOf<PublishedRelease?>(null) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loadPresetState(release, loaded) }
    val installing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val showSetup = remember { mutableStateOf(false) }
    // Reading chosen: the module's stock Quick panel tile outline, 1 dp (OutlineWidthMode.STOCK).
    val outline = remember { mutableIntStateOf(1) }
    val scope = remember { p0.x_2(p0.d_2.y(composer)) }.d
    val opener = AiThemeScreens.rememberAiAgentClient(composer)
    val hookStatus = when {
        installed.value == null -> ModuleStatus.NOT_INSTALLED
        module.moduleRunning -> ModuleStatus.RUNNING
        else -> ModuleStatus.INSTALLED_NOT_RUNNING
    }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val content = ModuleStudioCardContent(
            module.moduleRunning, module, settings, context, hookStatus, opener, showSetup,
            options as p0.w0_2<*>, installed as p0.w0_2<*>, outline as p0.a1_2,
        )
        SettingsComponents.StudioCard("System UI module", null, null, null, null, null, 0, null,
            x0.f_2.b(-1357511012, content, composer), composer, 0, 0)
        val published = release.value
        val version = installed.value
        // A release newer than the installed module (or any release while none is installed).
        if (published != null && (version == null || version < published.versionCode)) {
            val kind = if (version == null) InstallKind.INSTALL else InstallKind.UPDATE
            val action = if (version == null) ModuleAction.INSTALL else ModuleAction.UPDATE
            ChipButtonsKt.TonalButton(
                ThemeScreenAction(scope, installing, message, context, published, kind, installed, 1), null,
                !installing.value, null, null, null,
                x0.f_2.b(-198461967, ComposeContentLambda(action, published, installing, 6), composer), composer, 0, 0,
            )
        }
        message.value?.let { Text(it) }
        TextButton(onClick = { ModuleStatusCache.refreshStatus(context) }) { Text("Check again") }
    }
}
