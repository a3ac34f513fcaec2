package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.theme4.AiThemeScreens
import app.theme5.ModuleStatusCache
import app.theme5.ThemeState
import app.ui4.ToggleSettingCallback
import com.ralveto.themer.beta.R

/**
 * The System UI module's card (the onboarding's module step): whether the module runs, from its
 * last handshake (ModuleStatusCache), and the app's two module switches, Quick panel tiles and
 * cards, written as the studio's module card writes them (ToggleSettingCallback); a switch is
 * usable while the module runs that hook. Check again reads the handshake anew.
 */
@Composable
fun moduleHookScreen(settings: SettingsStore, modifier: Modifier?) {
    val context = LocalContext.current
    val status by remember(context) { ModuleStatusCache.observeStatus(context) }.collectAsState()
    val options by remember(settings) { settings.settingsFlow }.collectAsState()
    val module = status ?: ThemeState.UNKNOWN
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.module_state_info), style = MaterialTheme.typography.titleSmall)
        Text(
            if (module.moduleRunning) "The module is running."
            else "The module is not running: install it, then restart the phone.",
        )
        (options as? AppSettings)?.let { app ->
            AiThemeScreens.OptionRow(
                stringResource(R.string.module_tiles_label),
                stringResource(R.string.module_tiles_detail),
                app.moduleTileColours,
                module.tilesEnabled,
            ) { ToggleSettingCallback(settings, context, 0).j(it) }
            AiThemeScreens.OptionRow(
                stringResource(R.string.module_cards_label),
                stringResource(R.string.module_cards_detail),
                app.moduleCardArt,
                module.cardsEnabled,
            ) { ToggleSettingCallback(settings, context, 1).j(it) }
        }
        TextButton(onClick = { ModuleStatusCache.refreshStatus(context) }) { Text("Check again") }
    }
}
