package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.onboarding2.AccessStatusLambda
import app.onboarding2.InstallerLambda
import app.settings2.FallbackUriOpener

// Onboarding step parts whose compiled form is a composable lambda of app.onboarding2: each runs
// that lambda in the current composition.

/** Phones too old for the app: the older installer's link (InstallerLambda's old-installer variant). */
@Composable
fun OldPhoneOptions(actions: FallbackUriOpener) {
    InstallerLambda(actions, 1).invoke(currentComposer, 0)
}

/**
 * The summary's access and pack rows (AccessStatusLambda): [rooted] is the connected state,
 * [shell] palette-only, [viaSu] root found but not yet serving; [planeSlot] parts come from the
 * pack's own files.
 */
@Composable
fun StatusSummary(shell: Boolean, rooted: Boolean, viaSu: Boolean, planeSlot: Int, pack: String) {
    AccessStatusLambda(rooted, shell, viaSu, planeSlot, pack).invoke(currentComposer, 0)
}
