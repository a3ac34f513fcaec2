package app.theme6

import com.ralveto.engine.compile.ThemeSpec

/**
 * The apply dialog's state: whether it is shown, the running apply's progress, its result or
 * error, and the theme waiting to be applied. ThemeCallbacks 23 to 25 open, reset and start it.
 */
data class ThemeUiState(
    val dialogShown: Boolean = false,
    val dialogError: String? = null,
    val inProgress: Boolean = false,
    val progressLabel: String? = null,
    val progressDetail: String? = null,
    val succeeded: Boolean = false,
    val resultMessage: String? = null,
    val resultLog: String? = null,
    val failedTargets: List<String>? = null,
    val errorMessage: String? = null,
    // Read as the theme spec that waits for the apply (the dialog applies ThemeSpecs).
    val pending: ThemeSpec? = null,
    val keepPending: Boolean = false,
)
