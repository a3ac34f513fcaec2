package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.ai.displayLabel
import app.theme2.Effort
import app.theme2.ModelPrefs
import app.theme2.ModelProvider

// The options of the AI pickers (OnboardingScreens.AiAgentPicker).

/** The name the AI pickers give an agent. */
val ModelProvider.label: String get() = name

/** One row an agent; the chosen one is marked. */
@Composable
fun AgentOptions(agents: List<ModelProvider>, selectedId: String?, onSelect: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (agent in agents) {
            RadioRow(agent.id == selectedId, { onSelect(agent.id) }) { Text(displayLabel(agent)) }
        }
    }
}

/** The provider's text models; picking one keeps it as the provider's choice (ModelPrefs.saveChoice). */
@Composable
fun ModelOptions(options: List<String>, defaultModel: String, model: String, provider: ModelProvider) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in options) {
            RadioRow(option == model, { ModelPrefs.saveChoice(provider.id, app.theme2.Modality.TEXT, option) }) {
                Text(if (option == defaultModel) "$option (default)" else option)
            }
        }
    }
}

/**
 * The effort levels with their hints; picking one makes it the effort the AI requests use and
 * keeps it in the model settings (the effort store, ActionTask kind 9), so it holds after a restart.
 */
@Composable
fun EffortOptions(effort: State<Effort>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (level in Effort.values()) {
            RadioRow(level == effort.value, { com.ralveto.engine.compile.ActionTask(i7.a { Unit }, 9, level).b() }) {
                Text(level.label + " \u00b7 " + level.hint)
            }
        }
    }
}
