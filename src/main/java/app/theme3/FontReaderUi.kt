package app.theme3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.update.ChangelogCatalog
import app.update.ChangelogEntry
import com.ralveto.themer.beta.R

/** The changelog (Settings › About): every release, newest first, with its lines; OK closes it. */
@Composable
fun ChangelogDialog(onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text("OK") } },
        title = { Text(stringResource(R.string.changelog_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in ChangelogCatalog.changelogs) {
                    entry as ChangelogEntry
                    Text(entry.version, style = MaterialTheme.typography.titleSmall)
                    for (line in entry.changes) Text("\u2022 " + line, style = MaterialTheme.typography.bodySmall)
                }
            }
        },
    )
}

/**
 * One generated icon: its picture (described by [label]), marked as a draft or as artwork, the
 * extra [content] below it; a tap runs [onPrimary] and Attach runs [onSecondary], both held back
 * while [busy].
 */
@Composable
fun IconCard(
    bitmap: androidx.compose.ui.graphics.ImageBitmap?,
    label: String,
    draft: Boolean,
    artwork: Boolean,
    busy: Boolean,
    onPrimary: () -> Any?,
    onSecondary: () -> Any?,
    content: @Composable () -> Unit,
) {
    Surface(Modifier.fillMaxWidth().clickable(enabled = !busy, onClickLabel = label) { onPrimary() }) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (bitmap != null) Image(bitmap, label, Modifier.size(96.dp))
            else Text(label, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (draft) Text("Draft", color = MaterialTheme.colorScheme.tertiary, style = MaterialTheme.typography.labelSmall)
                if (artwork) Text("Artwork", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
            }
            content()
            TextButton({ onSecondary() }, enabled = !busy) { Text("Attach") }
        }
    }
}

/**
 * A choice row: its [icon] and [title], marked while [selected]; a tap runs [onClick] unless it is
 * not [enabled] or [busy] (a spinner shows while busy). [onSecondary] is the row's second action
 * (More), and [trailing] what the row shows at its end.
 */
@Composable
fun ThemeToggle(
    icon: androidx.compose.ui.graphics.ImageBitmap?,
    title: String,
    selected: Boolean,
    enabled: Boolean,
    busy: Boolean,
    onClick: () -> Any?,
    onSecondary: (() -> Any?)?,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled && !busy, Role.RadioButton) { onClick() }.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) Image(icon, title, Modifier.size(40.dp))
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (busy) CircularProgressIndicator(Modifier.size(20.dp))
        if (onSecondary != null) TextButton({ onSecondary() }, enabled = enabled && !busy) { Text("More") }
        trailing?.invoke()
    }
}

/**
 * The font files of the pack [packName] to choose from: one row per asset (its name), a tap picks
 * it; Back closes the list and Reset goes back to the system font.
 */
@Composable
fun PalettePicker(packName: String, assets: List<*>, onPick: (Any?) -> Any?, onBack: () -> Any?, onReset: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(packName, style = MaterialTheme.typography.titleMedium)
        if (assets.isEmpty()) {
            Text("This pack has no fonts.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        for (asset in assets) {
            val name = (asset as? app.theme5.Asset)?.let { it.displayName.ifBlank { it.fileName.orEmpty() } } ?: asset.toString()
            Text(name, Modifier.fillMaxWidth().clickable { onPick(asset) }.padding(vertical = 8.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onBack() }) { Text("Back") }
            TextButton({ onReset() }) { Text("Reset") }
        }
    }
}

/**
 * The icon sheet's controls for its results (IconSheetContent): one row per variant, with Save
 * and Share; both wait while a run is under way. The callbacks receive the variant's index.
 */
@Composable
fun VariantControls(count: Int, working: Boolean, onSave: (Any?) -> Any?, onShare: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in 0 until count) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Variant ${index + 1}")
                TextButton(onClick = { onSave(index) }, enabled = !working) { Text("Save") }
                TextButton(onClick = { onShare(index) }, enabled = !working) { Text("Share") }
            }
        }
    }
}

/** A page's main action, a filled button that runs [onClick] (ActionHandler mode 3). */
// Reading chosen: no caller names the label; the two actions read as confirm and cancel.
@Composable
fun PrimaryAction(onClick: () -> Any?) {
    androidx.compose.material3.Button({ onClick() }) { Text("OK") }
}

/** A page's second action, a text button that runs [onClick] (ActionHandler's last mode). */
@Composable
fun SecondaryAction(onClick: () -> Any?) {
    TextButton({ onClick() }) { Text("Cancel") }
}

/** The fonts page: which font files a theme takes (the ones [FontReader.parse] reads). */
@Composable
fun FontScreen() {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Fonts", style = MaterialTheme.typography.titleMedium)
        Text("A theme takes TrueType (.ttf) and OpenType (.otf) fonts; font collections are not read.",
            style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A font section (FontReader.loadFont; ThemeActionLambda2 kind 1 restarts it): [label], tapped
 * with [onClick], over [content] shown for [loaded].
 */
// Reading chosen: content is AnimatedContent's body (its scope and the state), the Function4 slot kind.
@Composable
fun FontLoadSection(
    loaded: Boolean,
    label: String,
    content: @Composable androidx.compose.animation.AnimatedContentScope.(Boolean) -> Unit,
    onClick: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { onClick() }) { Text(label) }
        androidx.compose.animation.AnimatedContent(targetState = loaded) { content(it) }
    }
}

/** An AI key field: [value] as typed (each edit to [onValueChange]) under [label], and Save ([onSave]). */
@Composable
fun KeyField(label: String, value: String, enabled: Boolean, onValueChange: (Any?) -> Any?, onSave: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            label = { Text(label) },
            enabled = enabled,
            singleLine = true,
        )
        TextButton({ onSave() }, enabled = enabled) { Text("Save") }
    }
}

/** The last key check's [message] (good or not, as [valid] says), Check key ([onCheck]) and Get a key ([onGetKey]). */
@Composable
fun KeyCheckRow(message: String?, valid: Boolean, enabled: Boolean, onCheck: () -> Any?, onGetKey: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (message != null) {
            Text(message, color = if (valid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onCheck() }, enabled = enabled) { Text("Check key") }
            TextButton({ onGetKey() }) { Text("Get a key") }
        }
    }
}
