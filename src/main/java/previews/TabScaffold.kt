@file:JvmName("TabScaffold")

package previews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui4.ShownState

/**
 * The frame of the studio's phone preview (ThemeHelpers.showTabPreview): a row of the screens the
 * preview can show, the light/dark switch, and the shown screen's drawing ([content], which holds the
 * palette) below them. [shownKeys] holds the apps changed since the scan (the caller's changed-app
 * set): a screen of such an app (ShownState.key) is marked as changed. [tabScroll] scrolls the row of screens.
 */
@Composable
fun show(
    state: Any?,
    tab: ShownState,
    onSelectTab: ((Any?) -> Any?)?,
    dark: Boolean,
    onDarkChange: ((Any?) -> Any?)?,
    palette: Any?,
    modifier: Modifier?,
    shownKeys: Set<*>?,
    tabScroll: s.f1_2?,
    content: x0.a,
) {
    // The first setter follows the tab and the second the dark flag, in the order the caller
    // passes them beside tab and dark.
    Column(modifier ?: Modifier) {
        Row(if (tabScroll != null) Modifier.horizontalScroll(tabScroll) else Modifier) {
            for (screen in ShownState.entries) {
                val key = (screen as ShownState).key
                val name = if (key != null && shownKeys != null && key in shownKeys) screen.label + " (changed)" else screen.label
                val label = if (screen == tab) "[" + name + "]" else name
                Text(label, Modifier.clickable(enabled = onSelectTab != null) { onSelectTab?.invoke(screen) })
            }
        }
        Text(
            if (dark) "Dark preview" else "Light preview",
            Modifier.clickable(enabled = onDarkChange != null) { onDarkChange?.invoke(!dark) },
        )
        // The content captured the palette itself (OnboardingStepContent kind 2 takes the composer only).
        content.h(currentComposer, 0)
    }
}
