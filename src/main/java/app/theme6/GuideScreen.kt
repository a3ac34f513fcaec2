package app.theme6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.settings.Chapter
import app.settings.ChipGroup
import app.settings.HelpContent
import app.theme4.AiThemeScreens
import app.theme7.ContentDelegate
import com.ralveto.engine.compile.MultiTaskSupplier
import com.ralveto.themer.beta.R
import java.util.Locale

/*
 * The user guide (BuildEvent2.GUIDE): its bar with Back, the "Search the guide" field
 * (RootHelpSheet kind 1), and HelpContent's chapters (ContentDelegate kind 4), the open one
 * (first the first chapter, ShapeProvider 28) shown whole (ComposableContent kind 8). While the
 * field holds a query, the sections whose search text (MultiTaskSupplier kind 15) holds it are
 * listed instead.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuideScreen(viewModel: ThemeViewModel) {
    val composer = currentComposer as p0.p_2
    val query = u6.n_2.t(arrayOf(), null, ShapeProvider(27), composer, 0, 6) as p0.w0_2<String>
    val open = u6.n_2.t(arrayOf(), null, ShapeProvider(28), composer, 0, 6) as p0.w0_2<String?>
    val title: @Composable () -> Unit = { Text(j3.f_2.O(R.string.settings_user_guide, currentComposer as p0.p_2)) }
    // The system back leaves the guide as the bar's Back (NavigationTask 13) does.
    androidx.activity.compose.BackHandler { viewModel.goBack() }
    Scaffold(topBar = {
        m0.b0_2.c(
            title,
            null, x0.f_2.b(-1580177639, SettingsScreenContent(NavigationTask(viewModel, 13), 0), composer), null,
            0f, null, null, composer, 0, 0,
        )
    }) { padding ->
        val words = query.value.trim().lowercase(Locale.ROOT)
        val chapters = HelpContent.sections as List<Chapter>
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            item { RootHelpSheet(true, query, 1).f(this, currentComposer, 0) }
            if (words.isEmpty()) {
                for (chapter in chapters) {
                    item(chapter.title) {
                        val shown = open.value == chapter.title
                        val toggle = i7.a { open.value = if (shown) null else chapter.title; u6.a0_2.a }
                        ContentDelegate(chapter, true, toggle, 0, 4).h(currentComposer, 0)
                        AnimatedVisibility(shown) { ComposableContent(8, chapter).f(this, currentComposer, 0) }
                    }
                }
            } else {
                for (chapter in chapters) {
                    for (group in chapter.chips as List<ChipGroup>) {
                        if ((MultiTaskSupplier(15, group).b() as String).contains(words)) {
                            item { AiThemeScreens.ReleaseNotes(group) }
                        }
                    }
                }
            }
        }
    }
}
