package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.beta.Active
import app.billing.beta.BetaLicenseManager
import app.billing.beta.LicenseStatus
import app.compose.p_2
import app.icons.AccessIcon
import app.icons.ConnectedIcon
import app.onboarding2.OnboardingComposables
import app.onboarding2.OnboardingScaffold
import app.onboarding2.OnboardingStep
import app.ui.util.UiUtils
import app.root.ConnectionState
import app.theme6.ThemeScreens.infoSection as OnboardingSection
import app.theme6.DiagnosticsState as ScanState
import app.theme6.ThemerViewModel as ScanViewModel
import app.theme6.UiState
import app.theme7.KeyScreenContent
import com.ralveto.themer.beta.R

// What the scan step found out about the phone: the onboarding's scan states (app.onboarding2)
// under the names this file's screens use. No report yet (Idle), a report that no longer matches
// the phone (Stale, with the reason), or a current one (Fresh).
typealias DiagnosticsState = app.onboarding2.ScanState

val DiagnosticsMissing: DiagnosticsState get() = app.onboarding2.IdleScanState.INSTANCE

typealias DiagnosticsReady = app.onboarding2.FreshScanState

typealias DiagnosticsProblem = app.onboarding2.StaleScanState

/** The wizard's title, with Skip while a step other than the last one is shown. */
@Composable
fun OnboardingTopBar(isLastStep: Boolean, finished: MutableState<Boolean>, onFinish: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.onb_title), style = MaterialTheme.typography.titleLarge)
        if (!isLastStep) {
            TextButton(onClick = {
                finished.value = true
                onFinish()
            }) {
                OnboardingComposables.skipButtonContent.invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Where the wizard is, with Back and Next. Next waits for the scan on the scan step, and on the
 * last step it finishes the wizard.
 */
@Composable
fun OnboardingBottomBar(
    steps: List<OnboardingStep>,
    step: MutableIntState,
    finished: MutableState<Boolean>,
    onFinish: () -> Unit,
    current: OnboardingStep,
    scanSatisfied: Boolean,
    isLastStep: Boolean,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StepDots(steps.size, steps.indexOf(current))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            if (step.intValue > 0) {
                TextButton(onClick = { step.intValue-- }) {
                    OnboardingComposables.backButtonContent.invoke(this, currentComposer, 0)
                }
            } else {
                Spacer(Modifier)
            }
            Button(
                onClick = {
                    if (isLastStep) {
                        finished.value = true
                        onFinish()
                    } else {
                        step.intValue++
                    }
                },
                enabled = current != OnboardingStep.SCAN || scanSatisfied,
            ) {
                Text(stringResource(if (isLastStep) R.string.onb_done else R.string.onb_next))
            }
        }
    }
}

/**
 * The body of the wizard's current step inside the scaffold's padding:
 * OnboardingScaffold, which shows [current]'s page (animated unless motion is reduced).
 */
@Composable
fun OnboardingStepContent(
    padding: PaddingValues,
    versionLine: String,
    shizuku: ConnectionState,
    onRequestPermission: () -> Unit,
    rootReady: Boolean,
    diagnostics: DiagnosticsState,
    scanViewModel: ScanViewModel,
    packs: List<Any>,
    summary: String?,
    advancedPackCount: Int,
    onSelectPack: (Any) -> Unit,
    onImportPack: (Any) -> Unit,
    isPackLocked: (Any) -> Boolean,
    scanState: ScanState,
    uiState: UiState,
    reduceMotion: Boolean,
    current: OnboardingStep,
) {
    // The scaffold reads the scan and UI states through state holders, as the screen collects them.
    val scanHolder = remember { mutableStateOf(scanState) }.apply { value = scanState }
    val uiHolder = remember { mutableStateOf(uiState) }.apply { value = uiState }
    OnboardingScaffold(
        versionLine, shizuku, onRequestPermission, rootReady, diagnostics, scanViewModel, packs, summary ?: "",
        advancedPackCount, onSelectPack, onImportPack, isPackLocked, scanHolder, uiHolder, reduceMotion, current,
    ).invoke(padding, currentComposer, 0)
}

/** The scan's state and the button that starts it (through the host's start callback). */
@Composable
fun ScanControls(
    diagnostics: DiagnosticsState,
    scanning: Boolean,
    rating: ScanState,
    onRequestPermission: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (diagnostics is DiagnosticsProblem) {
            Text(
                diagnostics.reason,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Button(onClick = onRequestPermission, enabled = !rating.busy) {
            Text(
                stringResource(
                    when {
                        scanning -> R.string.onb_scanning
                        diagnostics is DiagnosticsReady -> R.string.onb_scan_again
                        else -> R.string.onb_scan_phone
                    }
                )
            )
        }
    }
}

/** The theme packs the scan found on the phone; null while they are still being read. */
@Composable
fun PhonePackList(phonePacks: List<Any>?) {
    if (phonePacks == null) {
        Text(stringResource(R.string.onb_scanning), style = MaterialTheme.typography.bodyMedium)
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        phonePacks.forEach { pack -> BulletPoint(pack.toString()) }
    }
}

/** The test-mode tips of the test step. */
@Composable
fun TestModeHint() {
    OnboardingComposables.testStepContent.invoke(currentComposer, 0)
}

/** The closing note once the app is connected. */
@Composable
fun ReadyNote() {
    OnboardingComposables.readyStepContent.invoke(currentComposer, 0)
}

/** Why the scan waits for access. */
@Composable
fun ConnectFirstHint() {
    OnboardingComposables.connectStepContent.invoke(currentComposer, 0)
}

/** The app language choice of the welcome step. */
@Composable
fun LanguageOptions() {
    OnboardingComposables.spacerStepContent.invoke(currentComposer, 0)
}

/** What the app needs: the phone, access and an idea. */
@Composable
fun RequirementsList() {
    OnboardingComposables.needsStepContent.invoke(currentComposer, 0)
}

/** The steps of an AI theme. */
@Composable
fun AiHowItWorks() {
    OnboardingComposables.aiStepContent.invoke(currentComposer, 0)
}

/** What to know on a supported phone. */
@Composable
fun CompatibilityNotes() {
    OnboardingComposables.compatStepContent.invoke(currentComposer, 0)
}

/**
 * The beta panel shown instead of the app while the licence is not active: the state the licence
 * manager computed (its state flow only ever holds a LicenseStatus), the invite code entry where
 * one may be entered, and [supportText].
 */
@Composable
fun BetaLockedContent(
    status: Any?,
    manager: BetaLicenseManager,
    onBack: () -> Unit,
    supportText: String,
) {
    KeyScreenContent(status as LicenseStatus, manager, i7.a { onBack() }, supportText).invoke(currentComposer, 0)
}

/** The active licence: its code, how long it works, and the manager's last message (text, as its message flow holds it). */
@Composable
fun BetaAccessDetails(manager: BetaLicenseManager, active: Active, statusMessage: Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Code ${active.code}", style = MaterialTheme.typography.bodyMedium)
        Text(
            "Works until ${OnboardingScreens.formatDate(active.expiresAt)}",
            style = MaterialTheme.typography.bodyMedium,
        )
        if (statusMessage != null) {
            Text(
                statusMessage.toString(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
