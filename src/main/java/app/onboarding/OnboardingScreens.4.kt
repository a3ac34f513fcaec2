package app.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.AppFeature
import app.billing.beta.EntitlementState
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.AppStatus
import com.ralveto.themer.beta.R
import components.FileActionState
import components.PrimaryButton
import components.SecondaryButton
import components.StatusSection
import core.LogLevel
import core.NamedBackup
import core.OverlaySupport
import editor.ApplyViewModel
import app.theme6.ThemeScreens.ConfirmDialog
import editor.LockedPack
import editor.ThemeStatus
import app.theme6.ThemeViewModel
import editor.TitledCard
import java.text.DateFormat
import java.util.Date
import app.settings2.SettingsStore
import shizuku.CategoryRule
import app.root.ReadyState
import store.rememberBillingController

/**
 * Settings: theme file, backup and restore, apply options, build log, safe mode,
 * advanced and device sections, with the confirm dialogs they open.
 */
@Composable
fun ThemeSettingsScreen(
    viewModel: ThemeViewModel,
    ui: ThemeStatus,
    shizuku: CategoryRule
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val applyViewModel = androidx.lifecycle.viewmodel.compose.viewModel<ApplyViewModel>()
    val applyState by applyViewModel.state.collectAsState()
    val blockingError by AppStatus.blockingError.collectAsState()
    // Null for any state other than ReadyState, which makes safe mode unavailable.
    val ready = shizuku as? ReadyState

    // A theme opened from a file waits here until replacing the current one is confirmed.
    var pendingImport by remember {
        mutableStateOf<ThemeSpec?>(null)
    }
    // A backup waits here until restoring it is confirmed.
    var pendingRestore by remember {
        mutableStateOf<NamedBackup?>(null)
    }
    val backupProgress by viewModel.backupProgress.collectAsState()

    val backupSaveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        viewModel.writeBackup(uri)
    }
    val backupOpenLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.readBackup(uri) { pendingRestore = it }
    }
    val backupFolderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        viewModel.onBackupFolderPicked(uri)
    }
    // Kept with rememberSaveable, so an open remove dialog survives recreation; the pending import
    // and restore use plain remember and are dropped.
    var showRemoveDialog by rememberSaveable { mutableStateOf(false) }
    val fileActions = remember { FileActionState() }
    val themeSaveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        viewModel.saveThemeFile(uri)
    }
    val themeOpenLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.openThemeFile(uri) { pendingImport = it }
    }

    // Runs on first composition and again each time busy flips, passing the whole apply state at
    // those moments only.
    LaunchedEffect(applyState.busy) {
        viewModel.onApplyStateChanged(applyState)
    }

    // Safe mode is offered only with an unrestricted ready state on a device with overlay support,
    // and can be used only while nothing is being applied and no error blocks the app.
    val safeModeAvailable = ready != null && !ready.restricted && ui.overlaySupport != OverlaySupport.NONE
    // Available decides whether safe mode is offered at all; enabled also needs no apply running
    // and no blocking error, so the section can show a disabled action rather than hide it.
    val safeModeEnabled = safeModeAvailable && !applyState.busy && !ui.applying && blockingError == null

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StatusSection(
            "Theme file",
            description = "Save this theme as a file, or open one. A file holds " +
                    "colours and settings, never pack contents.",
        ) {
            ThemeFileContent(ui, fileActions, viewModel, themeSaveLauncher, themeOpenLauncher, clipboard)
        }

        StatusSection(
            "Backup and restore",
            description = "One file with your theme, imported icons, fonts and backgrounds, " +
                    "app settings, and what Shadeworks learned about this phone. It " +
                    "also holds your saved packs. AI keys and purchases are never " +
                    "included; other packs download again.",
        ) {
            BackupContent(
                fileActions,
                backupSaveLauncher,
                ui,
                backupOpenLauncher,
                backupProgress,
                backupFolderLauncher,
                viewModel,
            )
        }

        // One store per context, kept across recompositions.
        val settings = remember(context) { SettingsStore.create(context) }
        val applyOptions by settings.applyOptions.collectAsState()
        StatusSection(stringResource(R.string.settings_while_applying)) {
            WhileApplyingContent(settings, applyOptions)
        }

        val logLines by viewModel.buildLog.collectAsState()
        // Counted again only when the log list changes, not on every recomposition.
        val errorCount = remember(logLines) { logLines.count { it.level == LogLevel.ERROR } }
        // With 12 lines of which 1 is an error this reads "12 lines, 1 error."; with 12 and none,
        // "12 lines.".
        val summary = if (logLines.isEmpty()) {
            "Nothing logged yet. Apply theme writes here."
        } else if (errorCount > 0) {
            "${logLines.size} lines, $errorCount ${if (errorCount == 1) "error" else "errors"}."
        } else {
            "${logLines.size} lines."
        }
        StatusSection("Build log", description = summary) {
            BuildLogContent(viewModel)
        }

        StatusSection(
            "Safe mode",
            description = "If the phone looks wrong, remove the theme: overlays, font and system colours go back to Samsung's.",
        ) {
            SafeModeContent(
                applyState,
                safeModeEnabled,
                safeModeAvailable,
                ready,
                onRemove = { showRemoveDialog = true },
            )
        }

        StatusSection("Advanced") {
            AdvancedContent(viewModel)
        }

        StatusSection("Device") {
            DeviceContent(ui)
        }
    }

    // Read into a local so the null check holds and the confirm action replaces exactly the spec
    // shown in this dialog.
    val importedSpec = pendingImport
    if (importedSpec != null) {
        val name = importedSpec.name
        ConfirmDialog(
            "Replace your theme?",
            "\"" + (if (name.isBlank()) "Untitled" else name) +
                    "\" replaces the theme you are editing. Your phone keeps its look until you apply.",
            "Replace",
            {
                // Replace first, then clear, so the dialog closes only after the theme is handed
                // over; dismissing just clears it.
                viewModel.replaceTheme(importedSpec)
                pendingImport = null
            },
            { pendingImport = null },
            null,
        )
    }

    // Read into a local for the same reason as the import: the confirm action restores exactly the
    // backup described here.
    val backup = pendingRestore
    if (backup != null) {
        val info = backup.info
        // createdAt is taken as epoch milliseconds and shown in the device locale as a medium date
        // with a short time.
        val made = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(info.createdAt))
        val body = StringBuilder()
        // A blank or whitespace-only name is shown as "Untitled".
        val themeName = if (!info.themeName.isBlank()) info.themeName else "Untitled"
        body.append("\"" + themeName + "\" from " + made + " (" + info.deviceName + ") replaces the theme you are editing")
        val files = info.importedFiles
        // No clause when there are no files; 1 gives "brings back 1 imported file", 3 gives
        // "brings back 3 imported files".
        if (files > 0) {
            body.append(", and brings back " + files + " imported file" + (if (files == 1) "" else "s"))
        }
        body.append(". ")
        // The phone-data sentence appears only when the backup holds phone data; samePhone picks
        // which of the two is said.
        if (info.phoneDataCount > 0) {
            body.append(
                if (info.samePhone) "What Shadeworks learned about this phone comes back too. "
                else "It was made on another phone, so Shadeworks scans this one instead of using its phone data. "
            )
        }
        val text = body.append("Your phone keeps its look until you apply.").toString()
        ConfirmDialog(
            "Restore this backup?",
            text,
            "Restore",
            {
                viewModel.restoreBackup(backup)
                pendingRestore = null
            },
            { pendingRestore = null },
            null,
        )
    }

    // Opening the dialog changes nothing; removeTheme runs only on confirm.
    if (showRemoveDialog) {
        ConfirmDialog(
            "Remove theme?",
            "Your phone goes back to Samsung's look. Your packs, colours and custom files stay in Shadeworks so you can apply again.",
            "Remove",
            {
                viewModel.removeTheme()
                showRemoveDialog = false
            },
            { showRemoveDialog = false },
            null,
        )
    }
}

@Composable
fun PackUnlockPrompt(pack: LockedPack?, unlocked: Boolean, onUnlock: (LockedPack) -> Unit) {
    // Draws nothing.
}

@Composable
fun SettingRow(
    title: String,
    subtitle: String,
    selected: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Column(Modifier.fillMaxWidth(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // With no selected text no button is drawn, and checked, enabled and onClick have no
        // effect.
        if (selected != null) {
            // At least 48dp high so the button keeps a full touch target.
            val buttonModifier = Modifier.fillMaxWidth(1f).heightIn(min = 48.dp)
            // A filled button when checked, an outlined one otherwise.
            if (checked) {
                PrimaryButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
                    Text(selected)
                }
            } else {
                SecondaryButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
                    Text(selected)
                }
            }
        }
    }
}

@Composable
fun UnlockGate(entitlement: EntitlementState) {
    val billing = rememberBillingController()
    val context = LocalContext.current
    OnboardingHeader(
        Icons.Filled.Lock,
        stringResource(R.string.onb_unlock_title),
        stringResource(R.string.onb_unlock_body),
    )
    // Ownership is checked before pending, so an owned feature never shows the pending state.
    if (entitlement.isFeatureOwned(AppFeature.AI_CREATION)) { // already covers everything
        TitledCard(stringResource(R.string.onb_unlock_title)) {
            Text(stringResource(R.string.onb_unlock_everything_owned))
        }
        return
    }
    if (entitlement.isPending(AppFeature.AI_CREATION)) {
        TitledCard(stringResource(R.string.onb_unlock_title)) {
            PurchasePendingContent(entitlement, billing)
        }
        return
    }
    // True once the entitlement lists at least one bundle pack id.
    val bundleReady = entitlement.bundlePackIds.isNotEmpty()
    TitledCard(stringResource(R.string.onb_unlock_options)) {
        UnlockOptions(entitlement, context, billing, bundleReady)
    }
}
