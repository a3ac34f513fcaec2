package app.theme6

/** NavigationTask kind 11's state change: kind 2 sets the snackbar notice to [value] (null clears it, as onMessageShown does). */
// Reading chosen: the kind names the field; only kind 2 (the notice) is ever passed.
class UiStateUpdate(private val value: Any?, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState =
        if (kind == 2 && state.notice != value) state.copy(notice = value as Notice?) else state
}

/**
 * NavigationTask kind 12's state change once the quarantine is lifted: the state's seed moves on by
 * [step]. While there is a theme the state's seed is the theme's own (UiState), so this changes it
 * only before a theme is loaded.
 */
class UiStateChange(private val step: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = state.copy(seed = state.seed + step)
}
