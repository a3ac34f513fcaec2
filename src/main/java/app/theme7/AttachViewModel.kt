package app.theme7

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.theme2.Attachment

/**
 * The AI prompt form: its text and details, the switches beside it and the files attached to the
 * next message (at most five). Reading the picked files sets [busy] until they are in; a file
 * that could not be read leaves a note in [notice].
 */
class AttachViewModel : ViewModel() {
    @JvmField val prompt = mutableStateOf("")

    var details: String by mutableStateOf("")

    @JvmField val enabled = mutableStateOf(true)

    @JvmField val expanded = mutableStateOf(false)

    /** true while the form changes the theme in the editor rather than making a new one */
    @JvmField val editing = mutableStateOf(false)

    fun isEditing(): Boolean = editing.value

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
}
