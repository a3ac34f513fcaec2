package app.theme6

import app.theme5.ThemeCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The confirm action of the replace question that SaveThemeAsPack asks: saves the theme in the
 * editor as pack [packName] again, silently, so the saved pack of the same name is replaced.
 */
class ReplaceSavedPack(
    private val viewModel: ThemeViewModel,
    private val themeId: String,
    private val packName: String,
    private val aiTheme: Boolean,
    private val session: ThemeCallbacks,
) : i7.a {
    override fun b(): Any {
        val spec = viewModel.uiState.value.spec
        // SaveThemeAsPack clears busy on every path.
        viewModel.uiState.update { it.copy(busy = true) }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SaveThemeAsPack(viewModel, themeId, LinkedHashSet(), true, packName, spec, aiTheme, session).invoke()
        }
        return Unit
    }
}
