package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.IconDefaults
import app.ui4.PackArtIndex
import app.packs.ThemeUtils
import app.ui4.UnlockState
import app.ui4.ZipBitmapLoader
import app.packs.readArtIndex
import app.root.ConnectionState
import app.root.ReadyState
import app.system.PackFile
import app.system.ThemeInstallChecker
import app.system.installProblem
import app.theme6.AppSettingsLocal.LocalAppSettings
import app.theme6.ThemeScreens.infoSection as OnboardingSection
import app.theme.ScanState
import app.theme.ScanViewModel
import app.onboarding.OnboardingScreens.partsOwnPackLabel
import app.onboarding2.OnboardingStep as ThemeStatus
import app.theme6.ThemeViewModel
import app.theme5.ActionDispatcher
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.themer.beta.R
import java.util.zip.ZipFile

@Composable
fun PackSelectionScreen(
    shizuku: ConnectionState,
    versionLine: String,
    packs: List<Any>,
    summary: String?,
    onSelectPack: (Any) -> Unit,
    onImportPack: (Any) -> Unit,
    isPackLocked: (Any) -> Boolean,
    onRequestPermission: () -> Unit,
    onFinish: () -> Unit,
) {
    val step = rememberSaveable { mutableIntStateOf(0) }
    val finished = rememberSaveable { mutableStateOf(false) }
    // A flow restored after it was finished starts over from the first step.
    remember {
        val wasFinished = finished.value
        if (wasFinished) {
            step.intValue = 0
            finished.value = false
        }
        wasFinished
    }
    val viewModel: ThemeViewModel = viewModel()
    val uiState = viewModel.uiStateHolder.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val message = uiState.value.message
    // Keyed on the message id so recomposition does not show the same message again. showSnackbar
    // suspends until the snackbar is dismissed, so a message is marked shown only after that; a
    // newer id cancels this effect first.
    LaunchedEffect(message?.id) {
        if (message != null) {
            snackbarHostState.showSnackbar(message.text)
            viewModel.onMessageShown(message.id)
        }
    }
    // Element packs are counted only in ADVANCED mode; any other mode reports 0.
    val advancedPackCount = if (uiState.value.themeConfig.mode == ThemeMode.ADVANCED) {
        uiState.value.themeConfig.elementPacks.size
    } else {
        0
    }
    // UNLOCK is never an onboarding step.
    val steps = ThemeStatus.entries.filter { status ->
        when (status) {
            ThemeStatus.UNLOCK -> false
            else -> true
        }
    }
    // The saved step index is clamped to the filtered list, so a restored value outside it still
    // maps to a valid entry. isLastStep below compares the raw value.
    val current = steps[step.intValue.coerceIn(0, steps.lastIndex)]
    val isLastStep = step.intValue == steps.lastIndex

    val scanViewModel: ScanViewModel = viewModel()
    val scanState = scanViewModel.state.collectAsState()
    val context = LocalContext.current
    val packFile = scanState.value.packFile
    val lastScanAt = scanState.value.lastScanAt
    val running = scanState.value.running
    // Re-checks the installed theme whenever a scan starts, ends or produces a new file.
    val diagnostics: DiagnosticsState = remember(packFile, lastScanAt, running) {
        // This lookup runs during composition and repeats only when one of the remember keys
        // changes.
        val installed = ThemeInstallChecker(context).findInstalled()
        if (installed == null) {
            DiagnosticsMissing
        } else {
            val problem = installProblem(installed)
            if (problem == null) {
                DiagnosticsReady(installed)
            } else {
                DiagnosticsProblem(problem, installed)
            }
        }
    }
    // True only for a ReadyState with root or system access not obtained through su. Any other
    // connection state counts as false.
    val rootReady = (shizuku as? ReadyState)?.let { it.isRootOrSystem && !it.viaSu } == true
    // The scan only gates progress when rootReady holds. Otherwise it is satisfied whatever the
    // diagnostics say.
    val scanSatisfied = !rootReady || diagnostics is DiagnosticsReady
    val reduceMotion = LocalAppSettings.current.reduceMotion

    // On the first step, back marks the flow finished before leaving, so a later restore starts
    // again from step 0.
    BackHandler {
        if (step.intValue > 0) {
            step.intValue--
        } else {
            finished.value = true
            onFinish()
        }
    }
    Scaffold(
        topBar = { OnboardingTopBar(isLastStep, finished, onFinish) },
        bottomBar = {
            OnboardingBottomBar(steps, step, finished, onFinish, current, scanSatisfied, isLastStep)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        OnboardingStepContent(
            padding,
            versionLine,
            shizuku,
            onRequestPermission,
            rootReady,
            diagnostics,
            scanViewModel,
            packs,
            summary,
            advancedPackCount,
            onSelectPack,
            onImportPack,
            isPackLocked,
            scanState.value,
            uiState.value,
            reduceMotion,
            current,
        )
    }
}

@Composable
fun ThemePreview(pageState: ZipBitmapLoader, packInfo: PackArtIndex, modifier: Modifier, onPick: (Any) -> Unit) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        PackArtGrid(packInfo, pageState, onPick)
    }
}

@Composable
fun ActionSurface(state: UnlockState?, busy: Boolean, onWorkProgress: () -> Unit, onWorkFinished: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        ActionSurfaceContent(state, busy, onWorkProgress, onWorkFinished)
    }
}

@Composable
fun PackDetailDialog(
    pack: PackFile,
    summary: String,
    state: UnlockState?,
    busy: Boolean,
    onUse: () -> Unit,
    onUnlock: () -> Unit,
    onDismiss: () -> Unit,
) {
    val file = pack.file
    // Keyed on the modified time too, so a changed file is reopened. A missing or unreadable file
    // gives null instead of throwing.
    val zip = remember(file, pack.modified) {
        if (file.isFile) {
            runCatching { ZipBitmapLoader(ZipFile(file)) }.getOrNull()
        } else {
            null
        }
    }
    // Closes the previous loader when zip is replaced and the last one when the dialog leaves
    // composition.
    DisposableEffect(zip) {
        onDispose { zip?.close() }
    }
    // Stays null while the index is being read and when no zip could be opened.
    val artIndex = produceState<PackArtIndex?>(null, zip) {
        value = zip?.readArtIndex(pack)
    }
    val detailsOpen = rememberSaveable { mutableStateOf(false) }
    Dialog(
        onDismissRequest = {
            if (detailsOpen.value) {
                detailsOpen.value = false
            } else {
                onDismiss()
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        PackDetailContent(
            zip,
            detailsOpen,
            state,
            busy,
            onUse,
            onUnlock,
            onDismiss,
            pack,
            summary,
            artIndex.value,
        )
    }
}

@Composable
fun OnboardingPackStep(
    packs: List<Any>,
    localPacks: String,
    hasLegacyTheme: Int,
    visible: Boolean,
    onSelect: (Any) -> Unit,
    onImportPack: (Any) -> Unit,
    onFinish: (Any) -> Unit,
) {
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImportPack(uri)
    }
    val icon = IconDefaults.settings
    val title = stringResource(R.string.onb_pack_title)
    val body = if (hasLegacyTheme > 0) {
        stringResource(R.string.onb_pack_advanced, partsOwnPackLabel(hasLegacyTheme))
    } else {
        stringResource(R.string.onb_pack_body)
    }
    OnboardingHeader(icon, title, body)
    OnboardingSection(
        if (hasLegacyTheme > 0) {
            stringResource(R.string.onb_default_pack)
        } else {
            stringResource(R.string.onb_theme_pack)
        }
    ) {
        PackPicker(localPacks, onSelect, packs, visible, importLauncher, onFinish)
    }
}

@Composable
fun OnboardingScanStep(
    connected: Boolean,
    diagnostics: DiagnosticsState,
    rating: ScanState,
    onRequestPermission: () -> Unit,
) {
    // Only a running task named "Scan" counts; other running tasks do not show the scanning title.
    val scanning = rating.running && rating.currentTask == "Scan"
    val scanned = diagnostics is DiagnosticsReady
    OnboardingHeader(
        if (scanned) ThemeUtils.checkCircleIcon else ActionDispatcher.placeholderIcon,
        if (scanning) {
            stringResource(R.string.onb_scanning)
        } else if (scanned) {
            stringResource(R.string.onb_scanned)
        } else {
            stringResource(R.string.onb_scan_title)
        },
        stringResource(R.string.onb_scan_body),
    )
    if (!connected) {
        OnboardingSection(stringResource(R.string.onb_connect_first)) { ConnectFirstHint() }
        // Without a connection, only the hint is shown and the scan and pack sections are skipped.
        return
    }
    OnboardingSection(stringResource(R.string.onb_scan)) {
        ScanControls(diagnostics, scanning, rating, onRequestPermission)
    }
    val phonePacks = rating.phonePacks
    // The list appears once scanned, even while phone packs are still pending, so PhonePackList
    // can receive null.
    if (scanned && (phonePacks != null || rating.phonePacksPending)) {
        OnboardingSection(stringResource(R.string.onb_packs_on_phone)) {
            PhonePackList(phonePacks)
        }
    }
}
