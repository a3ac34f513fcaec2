package device

import app.icons.ColorGroup
import app.icons.EmptyState

/** The names the compatibility page gives the support states (app.icons.EmptyState's two values; TooOld is its own class). */
object OneUiSupport {
    /** Not a Samsung One UI phone. */
    val NotOneUi: ColorGroup = EmptyState.Empty

    /** A One UI version the app themes. */
    val Supported: ColorGroup = EmptyState.Unknown
}
