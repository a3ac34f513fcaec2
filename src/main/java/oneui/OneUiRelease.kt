package oneui

import app.oneui.OneUiProfile

/** The newest One UI release the app knows (the top of OneUiProfile.SUPPORTED_RANGE). */
object OneUiRelease {
    /** A One UI release by its major and minor version; [versionCode] orders releases. */
    class Release(val major: Int, val minor: Int) {
        val versionCode: Int get() = major * 100 + minor
    }

    val latest: Release = Release(OneUiProfile.SUPPORTED_RANGE.last, 0)
}
