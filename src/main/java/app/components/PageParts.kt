package app.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.root.ConnectionState
import app.settings2.SettingsStore
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.ui4.LazyListContent
import app.ui4.StatusTone
import com.ralveto.engine.compile.TargetOutcome

/** The padding around a page's list. */
val PagePadding: PaddingValues = PaddingValues(16.dp)

/**
 * The edits that text fields hold back until they are committed: each field registers its commit
 * action while it is shown, and [commitAll] hands every pending edit on (before an apply or a save).
 */
open class PendingEdits {
    private val commits = LinkedHashSet<() -> Unit>()

    open fun register(commit: () -> Unit) {
        commits += commit
    }

    open fun unregister(commit: () -> Unit) {
        commits -= commit
    }

    fun commitAll() {
        commits.toList().forEach { it() }
    }
}

/** The label of a value field. */
@Composable
fun ValueFieldLabel() {
    Text("Value")
}

/**
 * The body of a target's card: its status ([statusText] in [tone]), a switch for [enabled] (held
 * while [busy]) and the details, shown while [expanded].
 */
@Composable
fun TargetRowContent(
    id: String,
    outcome: TargetOutcome?,
    enabled: Boolean,
    expanded: MutableState<Boolean>,
    onDetails: () -> Unit,
    statusText: String,
    tone: StatusTone,
    title: String,
    onEnabledChange: (Boolean) -> Unit,
    busy: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(statusText, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onEnabledChange(!enabled) }, enabled = !busy) { Text(if (enabled) "Turn off" else "Turn on") }
            TextButton(onClick = {
                expanded.value = !expanded.value
                if (expanded.value) onDetails()
            }) { Text(if (expanded.value) "Hide details" else "Details") }
        }
        if (expanded.value && outcome != null) {
            Text(
                "$id \u00b7 ${outcome.result.name} \u00b7 ${outcome.colorCount} colours, ${outcome.drawableCount} drawables",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The settings page's rows: the settings list (LazyListContent selector 1). */
fun LazyListScope.pageContent(
    ui: UiState,
    viewModel: ThemeViewModel,
    settingsStore: SettingsStore,
    settings: State<*>,
    context: Context,
    serviceActive: Boolean,
    shizuku: ConnectionState,
) {
    LazyListContent(ui, viewModel, settingsStore, settings as p0.w0_2<*>, context, serviceActive, shizuku).invoke(this)
}
