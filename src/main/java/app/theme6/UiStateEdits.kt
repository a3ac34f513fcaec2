package app.theme6

/**
 * The Shapes card's Reset (kind 1, NavigationTask kind 12): the theme's shapes go back to One UI's
 * own, all but the Settings icon size, which the card does not show.
 */
class UiStateChange(@Suppress("unused") private val kind: Int) : (UiState) -> UiState {
    override fun invoke(p1: UiState): UiState {
        val spec = p1.spec ?: return p1
        return p1.with(spec = spec.copy(shapes = spec.shapes.filterKeys { it == SETTINGS_ICON_SIZE }))
    }

    private companion object {
        const val SETTINGS_ICON_SIZE = "settingsIconSize"
    }
}

/** Kind 2 (NavigationTask kind 11): the state's notice replaced by [notice]; null clears it. */
class UiStateUpdate(private val notice: Notice?, @Suppress("unused") private val kind: Int) : (UiState) -> UiState {
    override fun invoke(p1: UiState): UiState = p1.with(notice = notice)
}
