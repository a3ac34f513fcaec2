package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.googlefonts.GoogleFontFamily
import app.theme6.GoogleFontsState

// The two pages of the Google Fonts pane (GoogleFontsPane).

/** The searchable family list with a Close button; a family opens its detail page. */
@Composable
fun GoogleFontList(
    state: GoogleFontsState,
    onQuery: (String) -> Unit,
    onReload: () -> Unit,
    onSelect: (GoogleFontFamily?) -> Unit,
    onDismiss: () -> Unit,
) {
    Column {
        // The list installs nothing itself: a family is installed from its detail page.
        OnboardingScreens.GoogleFontsSearchList(state, onQuery, onReload, { onSelect(it) }, {})
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/** The chosen family's files, with the install action: OnboardingScreens.GoogleFontsList for [selected]. */
@Composable
fun GoogleFontDetail(
    state: GoogleFontsState,
    selected: GoogleFontFamily,
    installing: Boolean,
    installed: Boolean,
    onSelect: (GoogleFontFamily?) -> Unit,
    onChooseFile: (GoogleFontFamily, String) -> Unit,
    onInstall: () -> Unit,
) {
    Column {
        OnboardingScreens.GoogleFontsList(state, selected, installed, installing, { onSelect(it) }, onChooseFile, onInstall)
        TextButton(onClick = { onSelect(null) }) { Text("Back") }
    }
}
