package app.theme5

/** Readable names of the drawables that the Quick panel painters show. */
object PictureTheme {
    /** "com.android.systemui:drawable/ic_media_play" gives "ic media play". */
    @JvmStatic
    fun humanizeColorId(id: String): String = id.substringAfterLast('/').replace('_', ' ')
}
