package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme6.ThemeViewModel
import app.theme5.BackupManager
import app.theme6.UiState
import app.ui4.CardContentLambda
import app.ui4.SettingsSectionContent
import app.ui4.ThemeCardsContent
import components.FileActionState

// The sections of ThemeSettingsScreen: buttons that hand the screen's launchers and view model
// their work, and what that work last reported.

/** The theme file card: the theme's name, Export (save a file), Import (open one) and Copy JSON (ThemeCardsContent variant 3). */
@Composable
fun ThemeFileContent(
    ui: UiState,
    fileActions: FileActionState,
    viewModel: ThemeViewModel,
    themeSaveLauncher: c.k_2,
    themeOpenLauncher: c.k_2,
    clipboard: ClipboardManager,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ThemeCardsContent(ui, fileActions, viewModel, themeSaveLauncher, themeOpenLauncher, clipboard, 3).invoke(this, currentComposer, 0)
    }
}

/**
 * The backup card (SettingsSectionContent kind 1): Export (a backup file), Import (restore one), the
 * folder for automatic backups with its state, and the backup's progress while it runs.
 */
@Composable
fun BackupContent(
    fileActions: FileActionState,
    backupSaveLauncher: c.k_2,
    ui: UiState,
    backupOpenLauncher: c.k_2,
    backupProgress: String?,
    backupFolderLauncher: c.k_2,
    viewModel: ThemeViewModel,
) {
    val context = LocalContext.current
    val folder = remember(context) { BackupManager.Companion.getInstance(context).state }.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SettingsSectionContent(fileActions, backupSaveLauncher, ui, backupOpenLauncher, folder, backupFolderLauncher, viewModel, 1)
            .invoke(this, currentComposer, 0)
        if (backupProgress != null) Text(backupProgress, style = MaterialTheme.typography.bodySmall)
    }
}

/** The last apply's build log, one line each (the build log page's body). */
@Composable
fun BuildLogLines(viewModel: ThemeViewModel) {
    val lines by viewModel.buildLog.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (line in lines) {
            Text(line.level.name + " " + line.text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The build log card: View logs opens the build log on its own page (CardContentLambda kind 2). */
@Composable
fun BuildLogContent(viewModel: ThemeViewModel) {
    Column {
        CardContentLambda(viewModel, 2).invoke(this, currentComposer, 0)
    }
}

/** The phone the app runs on, as the view model read it. */
@Composable
fun DeviceContent(ui: UiState) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        InfoRow("One UI", ui.oneUiVersion ?: "Unknown")
        InfoRow("App", ui.versionLine ?: "")
        InfoRow("Access", ui.capability.a())
    }
}

/** The tools card: Diagnostics and Per-app colours (the resources screen), CardContentLambda kind 3. */
@Composable
fun AdvancedContent(viewModel: ThemeViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        CardContentLambda(viewModel, 3).invoke(this, currentComposer, 0)
    }
}

/**
 * Safe mode: Remove theme, offered when the phone allows it ([available]: an unrestricted service
 * and overlay support) and usable when nothing is applied and no error blocks the app ([enabled],
 * which already reads [applyState]). [onRemove] asks for confirmation first.
 */
@Composable
fun SafeModeContent(
    applyState: Any?,
    enabled: Boolean,
    available: Boolean,
    ready: app.root.ReadyState?,
    onRemove: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!available) {
            Text(
                if (ready == null) "Connect root or Shizuku to use safe mode." else "This phone's access can't remove overlays.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        TextButton(onClick = onRemove, enabled = available && enabled) { Text("Remove theme") }
    }
}

/**
 * The "While applying" section: the switches that act while a theme is applied, each showing the
 * setting in [options] (the store's settings, AppSettings) and writing it to [settings]. The Popup
 * Box Fix is off where the phone's One UI lacks it (FontReader.unavailableReason tells why).
 */
@Composable
fun WhileApplyingContent(settings: app.settings2.SettingsStore, options: Any?) {
    val current = options as? app.settings2.AppSettings ?: return
    val popupReason = app.theme3.FontReader.unavailableReason(
        device.AssetKind.POPUP_BOX_FIX, null, androidx.compose.runtime.currentComposer as p0.p_2, 0,
    )
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        app.theme4.AiThemeScreens.OptionRow(
            androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_clear_popup_boxes),
            popupReason ?: androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_clear_popup_boxes_summary),
            current.clearPopupBoxes,
            // Stays switchable while on, so it can still be turned off where the fix is unavailable.
            popupReason == null || current.clearPopupBoxes,
        ) { settings.setClearPopupBoxes(it) }
        app.theme4.AiThemeScreens.OptionRow(
            androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_show_build_log),
            androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_show_build_log_summary),
            current.showBuildLogOnApply,
            true,
        ) { settings.setShowBuildLogOnApply(it) }
    }
}
