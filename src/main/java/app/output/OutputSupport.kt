package app.output

import app.oneui.OneUiVersion

/** Whether this phone's One UI can show a part the app writes. */
object OutputSupport {
    /** True when [oneUi] is unknown or at least the part's minOneUi. */
    @JvmStatic
    fun isSupported(part: OutputPart, oneUi: OneUiVersion?): Boolean = oneUi == null || oneUi.major >= part.minOneUi
}
