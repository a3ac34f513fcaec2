package app.theme7

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.theme2.Attachment

/**
 * The AI prompt form: the text of a new theme's description, the text of a change to the theme in
 * the editor, the switches beside them and the files attached to the next message (at most five).
 * Reading the picked files sets [busy] until they are in; a file that could not be read leaves a
 * note in [notice]. PromptSettingsHandler writes the fields, ThemeEditorScreen reads them.
 */
class AttachViewModel : ViewModel() {
    /** the description of a new theme */
    @JvmField val prompt: p0.d1_2<String> = mutableStateOf("") as p0.d1_2<String>

    /** the change asked of the theme in the editor */
    @JvmField val followUpText: p0.d1_2<String> = mutableStateOf("") as p0.d1_2<String>

    /** true while the form changes the theme in the editor rather than making a new one */
    @JvmField val enabled: p0.d1_2<Boolean> = mutableStateOf(false) as p0.d1_2<Boolean>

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
}
