package app.theme6

/**
 * The state of the side panel that the font catalogue fills: the quick settings slots, the number
 * of families the status bar restores, and the panel's edit and look switches.
 */
data class PanelState(
    val quickSettingsSlots: List<*> = emptyList<Any?>(),
    val statusBarRestore: Int = 0,
    val wallpaperEditActive: Boolean = false,
    val sidebarMatte: Any? = null,
    val classicWinampExplicit: Boolean = false,
)
