package app.theme7

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import com.ralveto.engine.compile.ThemeSpec
import app.theme2.AiException
import app.theme2.ApiKeyStore
import app.theme2.Attachment
import app.theme2.AttachmentPrompts
import app.theme2.IconSetClient
import app.theme2.JsonNumbers
import app.theme2.ThemeEditCoroutine
import app.theme2.ThemeFeatures
import app.theme2.ThemePrompt
import app.theme2.ThemeSuggestion

/**
 * The AI prompt form: the text of a new theme's description, the text of a change to the theme in
 * the editor, the switches beside them and the files attached to the next message (at most five).
 * Reading the picked files sets [busy] until they are in; a file that could not be read leaves a
 * note in [notice]. PromptSettingsHandler writes the fields, ThemeEditorScreen reads them.
 */
class AttachViewModel : ImageTurnState() {
    /** the description of a new theme */
    @JvmField val prompt: p0.d1_2<String> = mutableStateOf("") as p0.d1_2<String>

    /** the change asked of the theme in the editor */
    @JvmField val followUpText: p0.d1_2<String> = mutableStateOf("") as p0.d1_2<String>

    /** true while the form changes the theme in the editor rather than making a new one */
    @JvmField val enabled: p0.d1_2<Boolean> = mutableStateOf(false) as p0.d1_2<Boolean>

    /** the theme in the editor as it was when [enabled] was turned on */
    @JvmField var baseSpec: ThemeSpec? = null

    /** whether a suggestion that plans art also draws it */
    @JvmField val expanded: p0.d1_2<Boolean> = mutableStateOf(false) as p0.d1_2<Boolean>

    // The screens name the same states promptText, details, edit mode and autoArt.
    @JvmField val promptText: p0.d1_2<String> = prompt

    var details: String
        get() = followUpText.value
        set(value) {
            followUpText.value = value
        }

    fun isEditing(): Boolean = enabled.value

    fun isEditMode(): Boolean = enabled.value

    @JvmField val autoArt: p0.d1_2<Boolean> = expanded

    /** true while the AI answers a message from this form */
    @JvmField val working = mutableStateOf(false)

    fun isWorking(): Boolean = working.value

    /** the files that go with the next message */
    @JvmField val attachments = mutableStateListOf<Attachment>()

    // The attach job and the file picker name the same list messages and images.
    val messages: MutableList<Attachment> get() = attachments

    val images: MutableList<Attachment> get() = attachments

    /** true while picked files are read */
    @JvmField val busy = mutableStateOf(false)

    val importing get() = busy

    /** set once a suggestion chip was picked */
    @JvmField val picked = mutableStateOf(false)

    @JvmField val notice = mutableStateOf<String?>(null)

    fun addMessage(text: String) {
        notice.value = text
    }

    /** the command last run from this form; an unfinished ResetCommand lets the error panel offer a retry */
    @JvmField var runState: AttachItem? = null

    /** the chat so far, oldest turn first (HistoryList and the report row read it) */
    @JvmField val history = mutableStateListOf<Turn>()

    private val changes = mutableStateOf<List<String>>(emptyList())

    /** the lines that say what the last answer changed (ChangeList) */
    @JvmField val changeList: State<List<String>> = changes

    fun setChanges(lines: List<String>) {
        changes.value = lines
    }

    private val undoSpecs = mutableStateListOf<ThemeSpec>()

    /** keeps [spec], the theme before an AI change, so Undo can go back to it */
    fun pushUndo(spec: ThemeSpec) {
        undoSpecs.add(spec)
    }

    /** the theme before the last AI change, null when there is nothing to undo */
    fun previousSpec(): ThemeSpec? = undoSpecs.lastOrNull()

    fun popUndo(): ThemeSpec? = if (undoSpecs.isEmpty()) null else undoSpecs.removeAt(undoSpecs.size - 1)

    /** Reset: the chat, its files, the change lines and the undo steps go; the next message starts afresh */
    fun resetChat() {
        history.clear()
        attachments.clear()
        followUpText.value = ""
        changes.value = emptyList()
        undoSpecs.clear()
        notice.value = null
    }

    companion object {
        /**
         * Sends what the prompt form asks ([source]) to the AI ([icons], its key in [store]) and
         * returns the suggestion it answers for [spec]. A change (Refine, or a description marked
         * to alter the theme) goes through ThemeEditCoroutine with the chat so far as the changes
         * already made; a new theme's description asks for the keys to set. At most five of
         * [items] (the attached files) go along.
         */
        suspend fun syncTheme(
            viewModel: AttachViewModel,
            store: ApiKeyStore,
            icons: IconSetClient,
            source: BlurCommand,
            spec: ThemeSpec,
            features: ThemeFeatures,
            items: List<Any?>,
        ): ThemeSuggestion {
            val files = items.filterIsInstance<Attachment>()
            val earlier = viewModel.history.filter { !it.failed }.map { it.text }
            val change = when (source) {
                is Refine -> source.text
                is FirstItem -> if (source.alter) source.description else null
                else -> null
            }
            if (change != null) {
                return ThemeEditCoroutine.edit(store, icons, change, files, earlier.firstOrNull() ?: "", earlier.drop(1), spec, features)
            }
            val description = (source as? FirstItem)?.description?.trim().orEmpty()
            if (description.isEmpty() && files.isEmpty()) throw AiException("Describe the theme or attach a file first.", null, false)
            val apiKey = store.getKey(icons.id)
                ?: throw AiException("No key for ${icons.name}. Add one in Settings > AI providers.", null, false)
            val sent = files.take(5)
            val user = buildString {
                append("Current theme: ").append(ThemePrompt.toJson(spec, features))
                append("\nMake a theme from this description: ")
                append(description.ifEmpty { "a theme inspired by the attached files" }.take(300)).append('\n')
                val block = AttachmentPrompts.buildPrompt(sent, icons.supportsImages())
                if (block.isNotEmpty()) append(block).append('\n')
                append("Answer with the JSON keys to set.")
            }
            val raw = JsonNumbers.generatePicture(icons, ThemePrompt.buildPrompt(features), user, apiKey, sent)
            return ThemePrompt.parseReply(spec, features, raw)
        }
    }
}
