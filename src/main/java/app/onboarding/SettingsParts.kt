package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import app.theme6.ThemeViewModel
import app.theme6.UiState
import components.FileActionState

// The sections of ThemeSettingsScreen: buttons that hand the screen's launchers and view model
// their work, and what that work last reported.

/** Save the theme to a file, or open one (the open replaces the theme only after the screen confirms). */
@Composable
fun ThemeFileContent(
    ui: UiState,
    fileActions: FileActionState,
    viewModel: ThemeViewModel,
    themeSaveLauncher: c.k_2,
    themeOpenLauncher: c.k_2,
    clipboard: ClipboardManager,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = {
                val name = ui.spec.name.ifBlank { "Untitled" }
                themeSaveLauncher.launch("$name.json")
            }) { Text("Save theme file") }
            TextButton(onClick = { themeOpenLauncher.launch(arrayOf("*/*")) }) { Text("Open theme file") }
        }
        fileActions.message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** Back up to a file or a folder, restore one, and the backup's progress while it runs. */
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
    val working = backupProgress != null
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { backupSaveLauncher.launch("backup.zip") }, enabled = !working) { Text("Back up") }
            TextButton(onClick = { backupOpenLauncher.launch(arrayOf("*/*")) }, enabled = !working) { Text("Restore") }
            TextButton(onClick = { backupFolderLauncher.launch(null) }, enabled = !working) { Text("Backup folder") }
        }
        if (backupProgress != null) Text(backupProgress, style = MaterialTheme.typography.bodySmall)
        fileActions.message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The last apply's build log, one line each. */
@Composable
fun BuildLogContent(viewModel: ThemeViewModel) {
    val lines by viewModel.buildLog.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (line in lines) {
            Text(line.level.name + " " + line.text, style = MaterialTheme.typography.bodySmall)
        }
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

/** Maintenance actions of the view model: read the packs and the custom files again, share the build log. */
@Composable
fun AdvancedContent(viewModel: ThemeViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { viewModel.reloadPacks() }) { Text("Reload packs") }
        TextButton(onClick = { viewModel.reloadCustomFiles() }) { Text("Reload custom files") }
        TextButton(onClick = { viewModel.shareLog() }) { Text("Share build log") }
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
            popupReason == null,
        ) { settings.setClearPopupBoxes(it) }
        app.theme4.AiThemeScreens.OptionRow(
            androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_show_build_log),
            androidx.compose.ui.res.stringResource(com.ralveto.themer.beta.R.string.settings_show_build_log_summary),
            current.showBuildLogOnApply,
            true,
        ) { settings.setShowBuildLogOnApply(it) }
    }
}
