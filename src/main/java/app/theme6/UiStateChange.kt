package app.theme6

/**
 * A change of the UI state that a screen action asks for, picked by [kind]. Kind 1 (the Reset of
 * the Quick panel shapes card) drops the theme's authored shapes but the Settings icon size, which
 * that card does not show; the caller lifts their quarantine with it.
 */
class UiStateChange(private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        1 -> {
            val spec = state.spec
            if (spec == null) state
            else state.copy(spec = spec.copy(shapes = spec.shapes.filterKeys { it == "settingsIconSize" }))
        }
        else -> state
    }
}

/**
 * Sets one field of the UI state to [value], picked by [kind]: kind 2 is the notice shown (null
 * clears it).
 */
// Reading chosen: the only call (NavigationTask kind 11) passes null with kind 2, a clear; the notice is the state's clearable message.
class UiStateUpdate(private val value: Any?, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        2 -> state.copy(notice = value as Notice?)
        else -> state
    }
}
