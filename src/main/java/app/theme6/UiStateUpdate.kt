package app.theme6

/** NavigationTask kind 11's state change: kind 2 sets the snackbar notice to [value] (null clears it, as onMessageShown does). */
// Reading chosen: the kind names the field; only kind 2 (the notice) is ever passed.
class UiStateUpdate(private val value: Any?, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState =
        if (kind == 2 && state.notice != value) state.copy(notice = value as Notice?) else state
}

/** NavigationTask kind 12's state change once the quarantine is lifted: the state's counter (seed) moves on by [step], so the screens keyed on it read again. */
// Reading chosen: the int is the step added to seed, the only counter UiState holds.
class UiStateChange(private val step: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = state.copy(seed = state.seed + step)
}
