package app.onboarding2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.theme6.SettingsScreenContent
import app.update.ChangelogCatalog
import com.ralveto.themer.BuildConfig
import com.ralveto.themer.ThemerContentLambda2
import com.ralveto.themer.beta.R

/**
 * What's new: this version's changelog (ChangelogCatalog.current, ThemerContentLambda2 kind 9),
 * shown by itself the first time the app starts after an install or an update, until its Close
 * (SettingsScreenContent's Close chip) or a dismiss stores it as seen (ChangelogSeenEffect kind 4).
 */
@Composable
fun WhatsNewDialog() {
    val context = LocalContext.current
    val current = ChangelogCatalog.current() ?: return
    val show = remember(context) {
        mutableStateOf(
            context.applicationContext.getSharedPreferences("ralveto_changelog", 0)
                .getLong("seenVersionCode", 0L) < BuildConfig.VERSION_CODE,
        )
    }
    if (!show.value) return
    val seen = remember(show) { ChangelogSeenEffect(context, show as app.compose.w0_2<*>, 4) }
    AlertDialog(
        onDismissRequest = { seen.b() },
        confirmButton = { SettingsScreenContent(seen, 18).invoke(currentComposer, 0) },
        title = { Text(stringResource(R.string.changelog_title)) },
        text = { ThemerContentLambda2(9, listOf(current)).h(currentComposer, 0) },
    )
}
