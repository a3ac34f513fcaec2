package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeFeatures
import com.ralveto.engine.compile.ThemeSpec
import java.util.Locale

/** An ARGB colour as the editors print it: "#" and eight hex digits, alpha first. */
fun formatHex(argb: Int): String = "#" + String.format(Locale.ROOT, "%08X", argb)

/** A filled colour square that reads out [description]. */
@Composable
fun ColorSwatch(argb: Int, description: String, modifier: Modifier = Modifier, size: Dp = 32.dp) {
    Box(
        modifier.size(size).background(Color(argb), RoundedCornerShape(8.dp)).semantics { contentDescription = description },
    )
}

/**
 * The AI page's "describe" section (PreviewedPageContent ordinal 2): the AI theme editor over the
 * theme (ThemeEditorScreen through app.art.AiThemeEditor, read-only while [busy]; a theme goes
 * into the editor as the AI's answer does, [onApplyCurrent] loads it on the phone, [onRename]
 * saves its name, [onMode] takes an answer's art plan into the studio's art set sheet), then a
 * pending edit, the art queue's progress line while it draws (a tap cancels the run) and the
 * theme's items. The callbacks are the view model's, as the editor hands them.
 */
// usePackTheme and applyAiAppIconSwitches are the two buttons under the items; the second hands
// the app icon switches to set.
@Composable
fun ThemeOverview(
    features: ThemeFeatures,
    spec: ThemeSpec,
    busy: Boolean,
    onRename: (Any?, Any?) -> Unit,
    onApplyCurrent: () -> Unit,
    onSelect: (Any?) -> Unit,
    onApply: (ThemeSpec) -> Unit,
    title: String,
    onMode: (Any?) -> Any?,
    pendingSpec: ThemeSpec?,
    onPending: (Any?) -> Unit,
    artBusy: Boolean,
    artLabel: String,
    onCancelArt: () -> Unit,
    onClearSelection: () -> Unit,
    items: List<*>,
    onUsePackTheme: () -> Unit,
    onAppIconSwitches: (app.theme2.AppIconSwitches) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val applyAi = app.art.AssistantState.shared.onApplyAi
        app.art.AiThemeEditor(features, spec, busy, title, { applyAi?.invoke(it) ?: onSelect(it) }, onApplyCurrent, onRename, onMode)
        if (pendingSpec != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Edits waiting", Modifier.weight(1f))
                TextButton({ onPending(pendingSpec) }) { Text("Apply edits") }
            }
        }
        if (artBusy) TextButton(onCancelArt) { Text(artLabel) }
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) })
        }
        if (items.isNotEmpty()) TextButton(onClearSelection) { Text("Clear selection") }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onUsePackTheme, enabled = !busy) { Text("Use pack theme") }
            // The button turns the phone's app icons on or off; the other switches keep their values.
            val appIconsOn = features.appIconSwitches.enabled
            TextButton({ onAppIconSwitches(app.theme2.AppIconSwitches(!appIconsOn, null, null, null)) }, enabled = !busy) {
                Text(if (appIconsOn) "App icons off" else "App icons on")
            }
        }
    }
}
