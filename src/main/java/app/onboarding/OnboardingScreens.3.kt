package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.PagePadding
import app.components.PendingEdits
import app.components.SettingsCard
import app.ui4.StatusTone
import app.components.TargetRowContent
import app.components.ValueFieldLabel
import app.components.pageContent
import app.icons.TestStepIcon
import app.main.MainUiState
import app.main.SectionCard
import app.main.ThemerViewModel
import app.navigation.onPageEntered
import app.settings2.SettingsStore
import app.shizuku.ShizukuManager
import app.status.ServiceStatusMonitor
import app.widgets.ScrollbarLazyColumn
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult
import com.ralveto.themer.beta.R

@Composable
fun MainPage(
    viewModel: ThemerViewModel,
    ui: MainUiState,
    shizuku: ShizukuManager,
    settingsStore: SettingsStore,
    pageKey: Int,
    pageIndex: Int,
    onPageEvent: (Int) -> Unit,
) {
    val settings = settingsStore.settings.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Service status is re-read every time the screen comes back to the foreground.
    val status by ServiceStatusMonitor.statusFlow(context).collectAsStateWithLifecycle()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        ServiceStatusMonitor.refresh(context)
    }
    // A null status, before the first read, counts as inactive.
    val serviceActive = status?.active == true

    val listState = rememberLazyListState()
    // Keyed on pageKey, so it runs once per page entry and not on every recomposition.
    LaunchedEffect(pageKey) {
        onPageEntered(pageKey, pageIndex, onPageEvent, viewModel)
    }
    ScrollbarLazyColumn(
        modifier = Modifier.fillMaxSize().testTag("page"),
        state = listState,
        contentPadding = PagePadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        pageContent(ui, viewModel, settingsStore, settings, context, serviceActive, shizuku)
    }
}

@Composable
fun StepDots(total: Int, current: Int) {
    // current is zero-based: current 0 with total 4 passes 1 and 4 to the string.
    val label = stringResource(R.string.onb_step_of, current + 1, total)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { contentDescription = label },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If current is outside 0 until total, no dot is drawn as active.
        for (index in 0 until total) {
            val active = index == current
            // The current step is drawn as a wider pill.
            Box(
                Modifier
                    .padding(horizontal = 3.dp)
                    .height(8.dp)
                    .width(if (active) 20.dp else 8.dp)
                    .clip(CircleShape)
                    .background(
                        if (active) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.outlineVariant
                        },
                    ),
            )
        }
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes the leftover width, so the value stays at its natural width at the end.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun TargetRow(
    id: String,
    title: String,
    outcome: TargetOutcome?,
    enabled: Boolean,
    busy: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onDetails: () -> Unit,
) {
    // Keyed on id, so a row reused for another target starts collapsed instead of inheriting
    // expansion.
    val expanded = rememberSaveable(id) { mutableStateOf(false) }
    // A disabled target shows "Off" whatever its last outcome; a null outcome means it has not run
    // yet.
    val (statusText, tone) = when {
        !enabled -> "Off" to StatusTone.NEUTRAL
        outcome == null -> "Not applied yet" to StatusTone.NEUTRAL
        else -> when (outcome.result) {
            TargetResult.OK -> "OK" to StatusTone.OK
            TargetResult.PARTIAL -> "Partial" to StatusTone.WARN
            TargetResult.FAILED -> "Failed" to StatusTone.BAD
            TargetResult.SKIPPED_DEBLOATED -> "Removed" to StatusTone.NEUTRAL
            TargetResult.SKIPPED -> "Skipped" to StatusTone.NEUTRAL
            TargetResult.EMPTY -> "Nothing to theme" to StatusTone.NEUTRAL
        }
    }
    SettingsCard(title = title) {
        TargetRowContent(id, outcome, enabled, expanded, onDetails, statusText, tone, title, onEnabledChange, busy)
    }
}

@Composable
fun TestStep() {
    OnboardingHeader(
        TestStepIcon,
        stringResource(R.string.onb_test_title),
        stringResource(R.string.onb_test_body),
    )
    SectionCard(stringResource(R.string.onb_step_test_mode)) {
        TestModeHint()
    }
}

@Composable
fun CommitTextField(value: String, pendingEdits: PendingEdits, onValueChange: (String) -> Unit) {
    // Keyed on value, so a new value from the caller replaces any local text; rotation or process
    // restore keeps unsent typing.
    val text = rememberSaveable(value) { mutableStateOf(value) }
    val latestValue = rememberUpdatedState(value)
    val latestText = rememberUpdatedState(text.value)
    // These holders let the remembered commit lambda stay one instance yet read the newest text,
    // value and callback.
    val latestOnChange = rememberUpdatedState(onValueChange)
    // Hands the local edit to the caller when it differs from the last committed value.
    val commit: () -> Unit = remember {
        {
            if (latestText.value != latestValue.value) {
                latestOnChange.value(latestText.value)
            }
        }
    }
    // Runs after every successful composition; it always passes the same commit instance.
    SideEffect { pendingEdits.register(commit) }
    // Restarts on every keystroke; nothing is sent while the text still equals the caller's value.
    LaunchedEffect(text.value) {
        if (text.value != value) {
            onValueChange(text.value)
        }
    }
    DisposableEffect(Unit) {
        // Flushes any edit not yet sent before leaving composition, then drops the registration so
        // pendingEdits no longer calls it.
        onDispose {
            commit()
            pendingEdits.unregister(commit)
        }
    }
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { ValueFieldLabel() },
        singleLine = true,
    )
}
