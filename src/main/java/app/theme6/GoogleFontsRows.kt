package app.theme6

import android.graphics.Typeface
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.onboarding.OnboardingScreens
import java.io.File

// The Google Fonts sheet of the onboarding and settings (OnboardingScreens.GoogleFontsSheet): the
// search page, and the page of the chosen family with its files and the install action.

/**
 * The search page's rows: title, search field, the loading/error/offline rows, the matches and
 * Close. The rows are SettingsListBuilder's Google Fonts list (kind 0).
 */
fun LazyListScope.googleFontSearchRows(
    state: GoogleFontsState,
    onQuery: (String) -> Unit,
    onReload: () -> Unit,
    onSelect: (GoogleFontFamily) -> Unit,
    onClose: () -> Unit,
) {
    SettingsListBuilder(
        state,
        i7.c_2 { onQuery(it as String); kotlin.Unit },
        i7.a { onReload(); kotlin.Unit },
        i7.c_2 { onSelect(it as GoogleFontFamily); kotlin.Unit },
        i7.a { onClose(); kotlin.Unit },
        0,
    ).invoke(this)
}

/**
 * The rows of the family page: every listed family (the chosen one, [picks], marked), then the
 * chosen family's files (the picked regular and bold marked), shown in its sample font, and the
 * install action. While [locked] nothing can be chosen.
 */
fun LazyListScope.googleFontRows(
    state: GoogleFontsState,
    families: List<*>,
    installing: Boolean,
    picks: GoogleFontFamily,
    sampleFont: FontFamily?,
    locked: Boolean,
    onChooseFile: (GoogleFontFamily, String) -> Unit,
    onSelect: (GoogleFontFamily) -> Unit,
    onInstall: () -> Unit,
) {
    item(key = "family") {
        Column {
            Text(picks.name, style = MaterialTheme.typography.titleMedium, fontFamily = sampleFont)
            Text("The quick brown fox jumps over the lazy dog", fontFamily = sampleFont)
        }
    }
    val files: List<GoogleFontFile> = state.plan?.files?.filterIsInstance<GoogleFontFile>().orEmpty()
    when {
        state.planLoading -> item(key = "files-loading") { Text("Loading the family's files…") }
        state.planError != null -> item(key = "files-error") { Text(state.planError) }
        else -> for (file in files) item(key = "file:" + file.name) {
            val role = when (file) {
                state.regular -> " (regular)"
                state.bold -> " (bold)"
                else -> ""
            }
            Text(
                file.name + role,
                Modifier.clickable(enabled = !locked) { onChooseFile(picks, file.name) },
            )
        }
    }
    item(key = "install") {
        Column {
            state.progress?.let { Text("Installing: ${(it * 100).toInt()}%") }
            Button(onClick = onInstall, enabled = !locked && !installing && state.regular != null) {
                Text(if (installing) "Installing…" else "Install")
            }
        }
    }
    for (family in families.filterIsInstance<GoogleFontFamily>()) item(key = "other:" + family.name) {
        Text(
            if (family == picks) "${family.name} (chosen)" else family.name,
            Modifier.clickable(enabled = !locked && family != picks) { onSelect(family) },
        )
    }
}

/** The family of the downloaded preview file at [path] (null while there is none or it does not load). */
@Composable
fun rememberSampleFont(path: String?): FontFamily? = remember(path) {
    path?.takeIf { File(it).isFile }
        ?.let { runCatching { Typeface.createFromFile(it) }.getOrNull() }
        ?.let { n2.o_2(q.u0_2(1, it)) }
}

/**
 * The sheet's pages: the search list until a family is chosen, then that family's page
 * (OnboardingScreens.GoogleFontsList) with Close. While [readOnly] the rows take no choice.
 */
@Composable
fun GoogleFontsSheetContent(
    state: GoogleFontsState,
    readOnly: Boolean,
    installing: Boolean,
    onQuery: (String) -> Unit,
    onReload: () -> Unit,
    onSelect: (GoogleFontFamily) -> Unit,
    onChooseFile: (GoogleFontFamily, String) -> Unit,
    onInstall: () -> Unit,
    onClose: () -> Unit,
) {
    val chosen = state.selected
    if (chosen == null) {
        OnboardingScreens.GoogleFontsSearchList(state, onQuery, onReload, onSelect, onClose)
    } else {
        Column {
            OnboardingScreens.GoogleFontsList(state, chosen, readOnly, installing, onSelect, onChooseFile, onInstall)
            TextButton(onClick = onClose) { Text("Close") }
        }
    }
}
