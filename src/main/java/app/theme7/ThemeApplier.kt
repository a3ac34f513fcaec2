/*
 * Applies a theme suggestion once per distinct value, loading the resulting spec and passing it
 * and any app-icon switches to callbacks.
 */
package app.theme7

import app.theme2.ThemeSuggestion
import com.ralveto.engine.compile.ThemeSpec
import app.theme2.AppIconSwitches
import app.theme2.ThemeFeatures
import app.theme2.ThemePrompt

class ThemeApplier(
    private val suggestion: ThemeSuggestion?,
    private val viewModel: ImageTurnState,
    private val themeSpec: ThemeSpec,
    private val validate: ThemeFeatures,
    private val next: (ThemeSuggestion, ThemeSpec) -> Unit,
    private val onAppIconSwitch: (AppIconSwitches) -> Unit,
) {
    suspend fun apply() {
        val pending = suggestion ?: return
        if (viewModel.lastSuggestion == pending) return
        // Recorded before applySuggestion runs, so a suggestion counts as handled even if applying
        // it throws.
        viewModel.lastSuggestion = pending
        val result = ThemePrompt.applySuggestion(pending, themeSpec, validate)
        // Icon-only suggestions skip load and next, yet applied is still set and the switches are
        // still forwarded.
        val iconOnly = pending.hasOnlyAppIconSwitches()
        if (!iconOnly) {
            viewModel.load(result.spec.copy(aiMade = true))
        }
        viewModel.applied = result.applied
        if (!iconOnly) next(pending, result.spec)
        pending.appIconSwitches?.let(onAppIconSwitch)
    }
}
