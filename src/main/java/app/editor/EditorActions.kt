package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.ui4.ApplyState
import app.ui4.WallpaperTargetStatus
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.TargetOutcome
import com.ralveto.engine.compile.TargetResult

/** A theme the AI made and the user kept, as the editor lists it: the pack id and its name. */
data class AiThemeEntry(val id: String, val name: String)

/**
 * The Apps page's state (PreviewedPageContent's apply report page): the last apply's report, the
 * apps the scan found to theme (null before a scan) with their names and the last apply's outcome
 * for each, the filter chip chosen and the apps it lets through.
 */
@Composable
fun rememberEditorActions(viewModel: ThemeViewModel, ui: UiState): ApplyState {
    val filter = remember { mutableStateOf(WallpaperTargetStatus.ALL) }
    val report = ui.lastApply
    return remember(ui.targetAvailability, ui.scanned, report, ui.spec, filter.value) {
        val outcomes = report?.outcomes.orEmpty().associateBy { it.target }
        val targets = (ui.targetAvailability.keys.map { it.toString() } + outcomes.keys).distinct().sorted()
        val labels = targets.associateWith { CategoryRegistry.displayNameFor(it) }
        val shown = targets.filterTo(ArrayList()) { target ->
            val result = outcomes[target]?.result
            when (filter.value) {
                WallpaperTargetStatus.ALL -> true
                WallpaperTargetStatus.OK -> result == TargetResult.OK
                WallpaperTargetStatus.PARTIAL -> result == TargetResult.PARTIAL
                WallpaperTargetStatus.FAILED -> result == TargetResult.FAILED
                WallpaperTargetStatus.SKIPPED -> result != null && result >= TargetResult.SKIPPED_DEBLOATED
                WallpaperTargetStatus.OFF -> !ui.spec.isTargetEnabled(target)
            }
        }
        ApplyState(
            report, if (ui.scanned) targets else null, false, targets, outcomes, labels, filter.value,
            i7.c_2 { filter.value = it as WallpaperTargetStatus; Unit }, shown,
        )
    }
}
