package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme6.ThemeViewModel
import app.theme6.UiState
import com.ralveto.engine.compile.ThemeSpec

/** A theme the AI made and the user kept, as the editor lists it: the pack id and its name. */
data class AiThemeEntry(val id: String, val name: String)

/** The edits the editor's pages make, each handed on to the view model on the spec [ui] shows. */
class EditorActions(val viewModel: ThemeViewModel, val ui: UiState) {
    /** Replaces the edited spec with [transform] of the one shown. */
    fun editSpec(transform: (ThemeSpec) -> ThemeSpec) = viewModel.updateSpec(transform(ui.spec))
}

/** The editor's actions for this view model and state; a new state gives new actions. */
@Composable
fun rememberEditorActions(viewModel: ThemeViewModel, ui: UiState): EditorActions =
    remember(viewModel, ui) { EditorActions(viewModel, ui) }
