package app.theme7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.theme2.ThemeSuggestion
import com.ralveto.engine.compile.ThemeSpec

/**
 * The AI theme turn in progress: the last suggestion the model gave, the theme made from it and
 * the lines that say what was applied. The screens show [spec]; a change to the working copy
 * ([currentSpec]) shows once it is refreshed or committed. One instance lives for the app's life.
 */
// AttachViewModel (the prompt form of the same editor) extends it: the editor's screens hand the
// form where a turn state is taken (ThemeApplyAction, ActionButton name it attachViewModel).
open class ImageTurnState : ViewModel() {
    /** the controller that applies the model's suggestions to this turn */
    @JvmField
    var suggestionController: ThemeSuggestionController? = null

    var lastSuggestion: ThemeSuggestion? = null

    /** the working copy of the AI theme */
    var currentSpec: ThemeSpec? = null

    /** one line per applied fact of the last suggestion */
    var applied: List<Any?> = emptyList()

    /** whether a suggestion that plans art also starts its generation */
    val aiEnabled: MutableState<Boolean> = mutableStateOf(true)

    private val shown: MutableState<ThemeSpec?> = mutableStateOf(null)

    /** the AI theme the screens show, null before the first answer */
    @get:JvmName("getSpecState")
    val spec: State<ThemeSpec?>
        get() = shown

    fun getSpec(): ThemeSpec? = shown.value

    fun hasResult(): Boolean = shown.value != null

    /** shows the working copy */
    fun refresh() {
        shown.value = currentSpec
    }

    /** takes [spec] as the working copy; [commit] shows it */
    fun load(spec: ThemeSpec) {
        currentSpec = spec
    }

    fun commit() {
        refresh()
    }

    /** ends the turn: nothing is shown and the next answer starts afresh */
    fun clear() {
        lastSuggestion = null
        currentSpec = null
        applied = emptyList()
        shown.value = null
    }

    companion object {
        @JvmField
        val instance = ImageTurnState()
    }
}
