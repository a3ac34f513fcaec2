package app.theme6

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.root.ConnectionState
import app.root.PermissionDeniedStatus
import app.root.PermissionRationaleStatus
import app.root.PreV11Status
import app.root.ReadyState
import app.root.ThemeServiceManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Shared screen parts: sections, rows, empty states and the yes-or-no dialog. */
object ThemeScreens {

    /**
     * The pack details' line on how far [pack] reaches this phone: its parts that reach their
     * target out of all, with those that have no target or a missing app; without a scan
     * ([matcher] null) only the number of parts.
     */
    @JvmStatic
    fun coverageText(pack: app.theme5.InstalledPack, matcher: com.ralveto.engine.compile.ResourceMatcher?, availability: Map<*, *>): String {
        val parts = app.theme4.ThemeHelpers.resolveTargets(pack.pack, matcher, availability).map { it as PartCoverage }
        if (matcher == null) return if (parts.size == 1) "1 part" else "${parts.size} parts"
        val counts = parts.groupingBy { it.state }.eachCount()
        val line = StringBuilder("${counts[CoverageKind.REACHES] ?: 0} of ${parts.size} parts reach this phone")
        counts[CoverageKind.NO_TARGET]?.let { line.append(" \u00b7 $it with nothing to theme") }
        counts[CoverageKind.MISSING_APP]?.let { line.append(" \u00b7 $it need a missing app") }
        return line.toString()
    }

    /** ThemePackItem's subtitle for an installed pack: its coverage line, as in the pack details ([overrides] is the availability map). */
    @JvmStatic
    @JvmName("access\$resolveInstalledStyle")
    fun resolveInstalledStyle(pack: app.theme5.InstalledPack, matcher: com.ralveto.engine.compile.ResourceMatcher?, overrides: Map<*, *>): String = coverageText(pack, matcher, overrides)

    /** The activity that [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * A yes-or-no question: [confirmLabel] runs [onConfirm], the other button ([dismissLabel], or
     * "Cancel") and a tap outside run [onDismiss]. The caller closes the dialog in both.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String,
        text: String,
        confirmLabel: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        dismissLabel: String?,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel ?: "Cancel") } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** Same as [ConfirmDialog]; the name the pack screens use. */
    @JvmStatic
    @Composable
    fun confirmDialog(
        title: String,
        text: String,
        confirmLabel: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        dismissLabel: String?,
    ) = ConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, dismissLabel)

    /** A confirmation for a reset, with a Cancel button. */
    @JvmStatic
    @Composable
    fun resetConfirmation(
        title: String,
        body: String,
        confirmLabel: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) = ConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, null)

    /** A titled group of rows. */
    @JvmStatic
    @Composable
    fun Section(title: String, modifier: Modifier = Modifier, content: @Composable () -> Any?) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }

    /** Same as [Section]; the name the settings screen uses. */
    @JvmStatic
    @Composable
    fun section(title: String, modifier: Modifier = Modifier, content: @Composable () -> Any?) =
        Section(title, modifier, content)

    @JvmStatic
    @Composable
    fun SettingsSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Any?) =
        Section(title, modifier, content)

    /** A titled group of notes, as onboarding shows them. */
    @JvmStatic
    @Composable
    fun infoSection(title: String, content: @Composable () -> Any?) = Section(title, Modifier, content)

    /** A short note under a setting. */
    @JvmStatic
    @Composable
    fun notice(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** One choice of a single-choice list: a radio button and its [content]. */
    @JvmStatic
    @Composable
    fun toggleRow(selected: Boolean, enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Any?) {
        Row(
            Modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            content()
        }
    }

    /**
     * What a list shows while it has nothing: an icon, a [message] and, when given, a button
     * ([actionLabel]) that runs [onAction].
     */
    @JvmStatic
    @Composable
    fun EmptyState(
        icon: ImageVector,
        message: String,
        actionLabel: String? = null,
        actionEnabled: Boolean = true,
        onAction: (() -> Unit)? = null,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, contentDescription = null)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && onAction != null) {
                Button(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
            }
        }
    }

    /** Same as [EmptyState]; the name the colour lists use. */
    @JvmStatic
    @Composable
    fun emptyState(
        icon: ImageVector,
        message: String,
        actionLabel: String? = null,
        actionEnabled: Boolean = true,
        onAction: (() -> Unit)? = null,
    ) = EmptyState(icon, message, actionLabel, actionEnabled, onAction)

    /**
     * The connection to the privileged service in words, as the support report and the status
     * card name it: how the service runs (root, system or Shizuku, with its uid) or why there is
     * none yet.
     */
    @JvmStatic
    fun connectionLabel(state: ConnectionState?): String = when (state) {
        is ReadyState -> when {
            state.viaSu && state.uid != 0 && state.uid != 1000 -> "Root (su found, service not started)"
            state.uid == 0 -> if (state.viaSystem) "Root service (uid 0, started through su)" else "Shizuku as root (uid 0)"
            state.uid == 1000 -> "System (uid 1000)"
            else -> "Shizuku (uid ${state.uid}, version ${state.version})"
        }
        PreV11Status -> "Shizuku is too old (version 11 or later is needed)"
        PermissionRationaleStatus, PermissionDeniedStatus -> "Shizuku is running; permission not granted"
        else -> "Not connected (no Shizuku, no root)"
    }

    // The same words under the names the other screens ask for them by.
    @JvmStatic fun statusText(state: ConnectionState?): String = connectionLabel(state)
    @JvmStatic fun shizukuStatusText(state: ConnectionState?): String = connectionLabel(state)
    @JvmStatic fun describe(state: ConnectionState?): String = connectionLabel(state)
    @JvmStatic fun accountTitle(state: ConnectionState?): String = connectionLabel(state)

    /** A line of label text in the muted colour (TextPanelRenderer kind 1). */
    @JvmStatic
    @Composable
    fun LabelText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    /** A note under a section, in the muted colour. */
    @JvmStatic
    @Composable
    fun NoteText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /** [content] while [expanded]; nothing while it is folded. */
    @JvmStatic
    @Composable
    fun ExpandableSection(expanded: Boolean, content: @Composable () -> Any?) {
        if (expanded) content()
    }

    /** A colour choice: a swatch of [colour] (its hex as the label) that shows [selected] and runs [onClick]. */
    @JvmStatic
    @Composable
    fun ColourSwatch(colour: Int, selected: Boolean, onClick: () -> Unit, compact: Boolean) =
        choiceChip(String.format("#%06X", colour and 0xFFFFFF), selected, onClick)

    /** A value choice: a chip labelled with [value] that shows [selected] and runs [onClick]. */
    @JvmStatic
    @Composable
    fun valueChip(value: Int, selected: Boolean, onClick: () -> Unit, compact: Boolean) =
        choiceChip(value.toString(), selected, onClick)

    @Composable
    private fun choiceChip(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Text(label)
        }
    }

    /** A settings row: the [title], the [subtitle] when there is one, then [trailing]. */
    @JvmStatic
    @Composable
    fun settingsItem(title: String, subtitle: String? = null, trailing: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            trailing()
        }
    }

    /** A settings card: the [title], the [subtitle] when there is one, then [content]. */
    @JvmStatic
    @Composable
    fun settingsCard(title: String, subtitle: String? = null, content: @Composable () -> Any?) {
        Surface(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                content()
            }
        }
    }

    /**
     * A colour typed as #RRGGBB: the field starts at [colour]; each text that reads as a colour is
     * handed to [onColour], any other shows [error] under the field.
     */
    @JvmStatic
    @Composable
    fun hexTextField(colour: Int, onColour: (Int) -> Unit, modifier: Modifier = Modifier, label: String, error: String) {
        val text = remember(colour) { mutableStateOf(String.format("#%06X", colour and 0xFFFFFF)) }
        val parsed = app.theme4.AiThemeScreens.parseHexColor(text.value)
        OutlinedTextField(
            value = text.value,
            onValueChange = { typed ->
                text.value = typed
                app.theme4.AiThemeScreens.parseHexColor(typed)?.let { onColour(it or 0xFF000000.toInt()) }
            },
            modifier = modifier,
            label = { Text(label) },
            supportingText = if (parsed == null) ({ Text(error) }) else null,
            isError = parsed == null,
            singleLine = true,
        )
    }

    /** An own file's line under its name: its display name and size (and its pixels for a picture). */
    @JvmStatic
    fun assetSubtitle(asset: app.theme5.Asset): String {
        val size = if (asset.bytes >= 1024 * 1024) String.format(java.util.Locale.US, "%.1f MB", asset.bytes / 1048576.0)
        else "${(asset.bytes + 1023) / 1024} KB"
        return if (asset.width > 0 && asset.height > 0) "${asset.displayName} · ${asset.width}×${asset.height} · $size"
        else "${asset.displayName} · $size"
    }

    /** The name of the theme's font, above its settings. */
    @JvmStatic
    @Composable
    fun fontNameLabel(name: String) {
        Text(name, style = MaterialTheme.typography.titleMedium)
    }

    /** Runs a composable body on a composer that a Java caller hands in without flags. */
    private fun runBody(composer: Any, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
    }

    /** A switch row of the theme screen: the theme's own switch, offered while enabled. */
    @JvmStatic
    @Composable
    fun ThemeToggle(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Use this theme", Modifier.weight(1f))
            androidx.compose.material3.a.toggle(checked, { value: Any? -> onChange(value as Boolean); Unit },
                b1.n_2.a, enabled, 2, "Switch", androidx.compose.runtime.currentComposer as p0.p_2)
        }
    }

    /** A pack's row in a numbered list: marked when selected, tapping it picks it while enabled. */
    @JvmStatic
    @Composable
    fun PackRow(index: Int, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
        Row(
            Modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(vertical = 8.dp),
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Text("Pack ${index + 1}")
        }
    }

    /** Two buttons under a label: the main action and a second one, both offered while enabled. */
    @JvmStatic
    @Composable
    fun themedButton(label: String, enabled: Boolean, onClick: () -> Unit, onSecondary: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onClick, enabled = enabled) { Text(label) }
            TextButton(onClick = onSecondary, enabled = enabled) { Text("Cancel") }
        }
    }

    /** An own file in the asset list: its name and line; tapping it picks it, the button removes it. */
    @JvmStatic
    @Composable
    fun assetEntry(asset: app.theme5.Asset, subtitle: String?, onClick: () -> Unit, onDelete: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f).clickable(onClick = onClick)) {
                Text(asset.displayName)
                Text(subtitle ?: assetSubtitle(asset))
            }
            TextButton(onClick = onDelete) { Text("Delete") }
        }
    }

    /** The content of an overlay panel, shown only while visible. */
    @JvmStatic
    @Composable
    fun showOverlay(visible: Boolean, content: @Composable () -> Any?) {
        if (visible) content()
    }

    /** A card with a title, an optional subtitle and its content. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, subtitle: String? = null, content: @Composable () -> Any?) {
        Surface(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle)
                content()
            }
        }
    }

    /**
     * The live log: its title, a Clear button and the lines, newest last. The first argument is
     * the list's height in dp.
     */
    @JvmStatic
    fun LogSection(height: Int, onClear: () -> Unit, title: String, lines: List<*>, composer: p0.p_2) = runBody(composer, 1) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(title, Modifier.weight(1f))
                TextButton(onClick = onClear, enabled = lines.isNotEmpty()) { Text("Clear") }
            }
            if (lines.isEmpty()) Text("Nothing logged yet.")
            for (line in lines) Text((line as? app.theme5.LogLine)?.text ?: line.toString())
        }
    }

    /** The colour field under the name the theme spec's restart block calls it: hexTextField. */
    @JvmStatic
    @Composable
    fun ValueField(colour: Int, onColour: (Int) -> Unit, modifier: Modifier = Modifier, label: String, error: String) =
        hexTextField(colour, onColour, modifier, label, error)

    /** The two actions of a confirmation row: the main one, and the one that backs out. */
    @JvmStatic
    @Composable
    fun ActionRow(onConfirm: () -> Unit, onCancel: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text("Cancel") }
            Button(onClick = onConfirm) { Text("OK") }
        }
    }

    /**
     * A pack's details: its name and description, its files, the values it shares (text and
     * binary) and its behaviour prompt, which can be edited (onPromptChange gets the pack's name
     * and the new text) and applied while enabled.
     */
    @JvmStatic
    @Composable
    fun PackDetails(
        name: String,
        description: String?,
        files: List<*>,
        shared: Map<*, *>,
        sharedBinary: Map<*, *>,
        behaviorPrompt: String?,
        enabled: Boolean,
        onPromptChange: (Any?, Any?) -> Any?,
        onApply: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name, style = MaterialTheme.typography.titleMedium)
            if (!description.isNullOrBlank()) Text(description)
            if (files.isNotEmpty()) {
                Text("Files")
                for (file in files) Text("• $file")
            }
            if (shared.isNotEmpty() || sharedBinary.isNotEmpty()) {
                Text("Shared values")
                for ((key, value) in shared) Text("$key: $value")
                for ((key, value) in sharedBinary) Text("$key: ${(value as? ByteArray)?.size ?: 0} bytes")
            }
            OutlinedTextField(
                value = behaviorPrompt.orEmpty(),
                onValueChange = { onPromptChange(name, it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text("Behaviour") },
            )
            Button(onClick = onApply, enabled = enabled) { Text("Apply") }
        }
    }

    /**
     * The safe-mode banner: the message of the last start in safe mode (marked when it failed),
     * an action that looks into it and a dismiss.
     */
    @JvmStatic
    @Composable
    fun SafeModeBanner(message: String, failed: Boolean, onAction: () -> Unit, onDismiss: () -> Unit) {
        Surface(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(if (failed) "Safe mode: the theme was turned off" else "Safe mode")
                Text(message)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onAction) { Text("Details") }
                    TextButton(onClick = onDismiss) { Text("Dismiss") }
                }
            }
        }
    }

    /**
     * The pack catalogue ("Pack list address"): "Catalogue" over the list of ThemeSettingsLambda
     * kind 0 (Refresh and a chip that shows the address field, whose edits go to [onSelect], the
     * catalogue's error or state, and how many packs it lists), and Close; nothing runs while busy.
     */
    @JvmStatic
    @Composable
    fun catalogueDialog(catalogue: CatalogueState, busy: Boolean, onSelect: (Any?) -> Any?, onRefresh: () -> Unit, onClose: () -> Unit) {
        val addressShown = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose, enabled = !busy) { ScanStyles.slot29.f(this, currentComposer, 0) } },
            title = { ScanStyles.slot34.h(currentComposer, 0) },
            text = { ThemeSettingsLambda(0, onRefresh, catalogue, addressShown, onSelect, busy).h(currentComposer, 0) },
        )
    }

    /**
     * The theme screen's apply bar: the build [status], the running apply's [progress] with Cancel,
     * the packs the theme takes ([packLabel], or [packName] for one) with their [price] while not
     * owned, the Test mode switch when the setting exists ([hasTestUid]), and, while there is
     * something to apply ([showActions]), Apply (ApplyButtonContent's label: a spinner while [compiling], "Unlock · [price]"
     * while [packCount] packs block the theme, "Purchase pending" while their purchase waits ([ownsPack])), and Remove while a
     * theme is on the phone ([installed]); without root or Shizuku (not [enabled]) "Connect root or
     * Shizuku" stands for Apply and opens the status sheet ([onDismiss]). After a tested apply
     * ([preview]) it asks whether the phone works: [onConfirm] ("It works") or [onDismiss] ("Later").
     * The last row shows or hides the build log ([showBuildLog], [onToggleBuildLog]). Nothing that
     * needs the phone runs while not [enabled] or [offline].
     */
    // Reading chosen: [extra] (always null at the call: the label's theme name) and [showPackLine] (always true) are kept for
    // the call's shape; onApply is the click that shows the build log and starts the refresh.
    @JvmStatic
    @Composable
    fun ThemeScreen(
        enabled: Boolean,
        showActions: Boolean,
        compiling: Boolean,
        installed: Boolean,
        applying: Boolean,
        status: String?,
        onApply: () -> Any?,
        onRemove: () -> Any?,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        extra: Any?,
        packName: String?,
        packCount: Int,
        price: String?,
        ownsPack: Boolean,
        showPackLine: Boolean,
        packLabel: String?,
        testUid: Boolean?,
        preview: Boolean,
        onTestUid: (Boolean) -> Any?,
        hasTestUid: Boolean,
        offline: Boolean,
        progress: app.theme5.Progress?,
        onCancel: () -> Any?,
        onToggleBuildLog: () -> Any?,
        showBuildLog: Boolean,
    ) {
        val canUsePhone = enabled && !offline
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!status.isNullOrBlank()) Text(status, style = MaterialTheme.typography.bodyMedium)
            if (applying) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        if (progress == null || progress.total <= 0) "Applying\u2026"
                        else "Applying: ${progress.done} of ${progress.total}",
                        Modifier.weight(1f),
                    )
                    TextButton(onClick = { onCancel() }, enabled = progress?.cancelling != true) { Text("Cancel") }
                }
            }
            val packs = if (packCount > 1) packLabel ?: packName else packName
            if (showPackLine && packs != null) {
                Text(
                    if (ownsPack || price == null) packs else "$packs \u00b7 $price",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (hasTestUid) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Test mode", Modifier.weight(1f))
                    androidx.compose.material3.a.toggle(testUid == true, { value: Any? -> onTestUid(value as Boolean); Unit },
                        Modifier, enabled && !applying, 2, "Switch", androidx.compose.runtime.currentComposer as p0.p_2)
                }
            }
            if (showActions || installed) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Without root or Shizuku the first button opens the status sheet, where access is asked for.
                    if (showActions && !enabled) Button(onClick = { onDismiss() }) {
                        ScanStyles.slot42.f(this, androidx.compose.runtime.currentComposer, 0)
                    } else if (showActions) Button(onClick = { onApply() }, enabled = canUsePhone && !applying && !compiling) {
                        // The label: a spinner while building, "Unlock · price" while a pack blocks the theme.
                        ApplyButtonContent(compiling, extra as String?, packCount, packName, price, ownsPack, enabled).f(this, currentComposer, 0)
                    }
                    if (installed) TextButton(onClick = { onRemove() }, enabled = canUsePhone && !applying) { Text("Remove") }
                }
            }
            if (preview && !applying) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Does the phone work with the theme?", Modifier.weight(1f))
                    Button(onClick = { onConfirm() }) { Text("It works") }
                    TextButton(onClick = { onDismiss() }) { Text("Later") }
                }
            }
            TextButton(onClick = { onToggleBuildLog() }) { Text(if (showBuildLog) "Hide build log" else "Show build log") }
        }
    }

    /**
     * The connection to the privileged service: its state ([connectionLabel]), what it allows
     * ([capability]) and the phone's [versionLine]; [onRequest] asks for access while it is not
     * ready, and [rootStepsBlocked] says why root steps cannot run when they cannot.
     */
    @JvmStatic
    @Composable
    fun ConnectionSection(
        state: ConnectionState?,
        capability: Any?,
        versionLine: String,
        onRequest: () -> Any?,
        rootStepsBlocked: String?,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(connectionLabel(state), style = MaterialTheme.typography.bodyMedium)
            Text("Access: ${accessLabel(capability)} \u00b7 $versionLine", color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
            if (rootStepsBlocked != null) Text(rootStepsBlocked, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            // With Shizuku running the request is its permission, else root (ThemeViewModel.requestPermission).
            if (state !is ReadyState) TextButton(onClick = { onRequest() }) {
                Text(if (state == PermissionDeniedStatus || state == PermissionRationaleStatus || state == PreV11Status) "Grant access" else "Request root access")
            }
            // Why the last root request failed (requestRootAccess).
            ThemeServiceManager.probeState.collectAsState().value.error?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** [ConnectionSection] under the name its restart lambda (ScreenContentRenderer kind 0) calls it by. */
    @JvmStatic
    @Composable
    fun showScreen(
        state: ConnectionState?,
        capability: Any?,
        versionLine: String,
        onRequest: () -> Any?,
        rootStepsBlocked: String?,
    ) = ConnectionSection(state, capability, versionLine, onRequest, rootStepsBlocked)

    /** [ConnectionSection] under the name the permission sheet calls it by. */
    @JvmStatic
    @Composable
    fun permissionSection(
        state: ConnectionState?,
        capability: Any?,
        versionLine: String,
        onRequest: () -> Any?,
        rootStepsBlocked: String?,
    ) = ConnectionSection(state, capability, versionLine, onRequest, rootStepsBlocked)

    /** What the access level [kind] (an app.theme5.RootKind) lets the app do, as a note. */
    @JvmStatic
    @Composable
    fun RootKindNotice(kind: Any?) {
        Text(
            when ((kind as? Enum<*>)?.name) {
                "ROOT" -> "Root: every part of the theme can be applied."
                "SHELL" -> "Palette only: without root only the colour palette can be applied."
                else -> "No root: connect Shizuku or allow root access to apply a theme."
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** [RootKindNotice] under the name the status card calls it by. */
    @JvmStatic
    @Composable
    fun showRootKind(kind: Any?) = RootKindNotice(kind)

    /**
     * The words for an access level (app.theme5.RootKind, read by its constant's name so this file
     * does not wait for RootKind's build): ROOT "Root", SHELL "Palette only", else "No root".
     */
    private fun accessLabel(kind: Any?): String = when ((kind as? Enum<*>)?.name) {
        "ROOT" -> "Root"
        "SHELL" -> "Palette only"
        else -> "No root"
    }

    /**
     * The font file at [path] as a family for its option's preview, remembered for the path; the
     * default family while the file is missing or does not load.
     */
    @JvmStatic
    fun rememberFontFamily(path: String?, composer: p0.p_2): n2.e_2 {
        composer.V(-1306411442)
        val changed = composer.f(path)
        var family = composer.K()
        if (changed || family === p0.l_2.a) {
            family = path?.takeIf { java.io.File(it).isFile }
                ?.let { runCatching { android.graphics.Typeface.createFromFile(it) }.getOrNull() }
                ?.let { n2.o_2(q.u0_2(1, it)) } ?: n2.e_2.a
            composer.f0(family)
        }
        composer.p(false)
        return family as n2.e_2
    }

    /** rememberFontFamily under the name the font settings' rows call it by. */
    @JvmStatic
    fun rememberFontColour(path: String?, composer: p0.p_2): n2.e_2 = rememberFontFamily(path, composer)


    /** What the image pickers ask for (LaunchRequest kinds 0 to 2; the launchers are GetContent). */
    const val MIME_PRIMARY = "image/*"

    /** What the font picker asks for (LaunchRequest kind 3): any file; FontReader checks that it is a font. */
    // Reading chosen: font files come with no one MIME type, so the picker takes any file.
    const val MIME_SECONDARY = "*/*"

    /** What the wallpaper picture picker asks for (ActionRunnable's last kind; its launcher is OpenDocument, f.a kind 2). */
    @JvmField val LAUNCH_INPUT = arrayOf("image/*")

    // Shared lists that several screens read and never add to (the name pickers, the apply notice, the
    // option groups, the pack rows).
    @JvmField val sharedItems = ArrayList<Any?>()
    @JvmField val emptyLog = ArrayList<Any?>()
    @JvmField val entries = ArrayList<Any?>()
    @JvmField val all = ArrayList<Any?>()
    @JvmField val items = ArrayList<Any?>()
    @JvmField val sharedRows = ArrayList<Any?>()
    @JvmField val itemList = ArrayList<Any?>()
    @JvmField val sharedList = ArrayList<Any?>()

    /** The theme page before its state is there (ActionDispatcher kind 3): a progress indicator. */
    @JvmStatic
    fun ThemeScreen(changed: Int, composer: p0.p_2) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The theme page's status and actions for a Java screen that passes its composer and one
     * changed word (ThemeScreenContent): the composable ThemeScreen with the same 26 values.
     */
    @JvmStatic
    fun ThemeScreen(
        enabled: Boolean, showActions: Boolean, compiling: Boolean, installed: Boolean, applying: Boolean,
        status: String?, onApply: () -> Any?, onRemove: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?,
        extra: Any?, packName: String?, packCount: Int, price: String?, ownsPack: Boolean, showPackLine: Boolean,
        packLabel: String?, testUid: Boolean?, preview: Boolean, onTestUid: (Boolean) -> Any?, hasTestUid: Boolean,
        offline: Boolean, progress: app.theme5.Progress?, onCancel: () -> Any?, onToggleBuildLog: () -> Any?,
        showBuildLog: Boolean, composer: p0.p_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ThemeScreen(enabled, showActions, compiling, installed, applying, status, onApply, onRemove, onConfirm,
                onDismiss, extra, packName, packCount, price, ownsPack, showPackLine, packLabel, testUid, preview,
                onTestUid, hasTestUid, offline, progress, onCancel, onToggleBuildLog, showBuildLog)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Opens the Shizuku app (the "Open Shizuku" chips of the access card, ContextAction): its
     * launcher activity, or its store page through [links] when it is not installed.
     */
    @JvmStatic
    fun applyState(links: app.bridge.SettingsState, context: android.content.Context) {
        val launch = context.packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api")
        if (launch != null) {
            context.startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            links.openUrl("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api")
        }
    }

    /**
     * The studio card's empty body (StudioComposableLambda 0 and 11, CardLambdas' emptyCard): the
     * card shows its frame alone, so nothing is drawn inside it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun studioCardContent(changed: Int, composer: p0.p_2) {
    }

    /** The counts the 1-to-4 segmented row offers (ChipRowContent's value chips). */
    @JvmField
    val valueOptions: ArrayList<Int> = arrayListOf(1, 2, 3, 4)

    /** A row of an action list: its [icon], [title] and [subtitle]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun ActionItem(icon: app.vector.ComposableLambdaFactory?, title: String, subtitle: String?, enabled: Boolean = true, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null)
            Column {
                Text(title)
                if (!subtitle.isNullOrBlank()) Text(subtitle)
            }
        }
    }

    /** An installed pack as a card (ThemerContentLambda2 kind 13's neighbour): its name, author and version. */
    @JvmStatic
    @Composable
    fun PackCard(pack: app.theme5.InstalledPack) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(pack.name, style = MaterialTheme.typography.titleSmall)
            val detail = listOf(pack.author, pack.version).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")
            if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The own fonts card (RestartProtectionContent, the studio's fonts item): [note] on what a system
     * font needs, each imported font with Use, Bold and Remove (the fonts the theme uses marked),
     * then Import (a file picker; the picked file goes to [importFont]) and Google Fonts. Use and Bold
     * wait while [busy] or [locked]; [assetFile] gives a font's file and is not needed for text rows.
     */
    @JvmStatic
    fun fontsSection(
        fonts: List<*>, spec: com.ralveto.engine.compile.ThemeSpec, busy: Boolean, locked: Boolean,
        @Suppress("UNUSED_PARAMETER") assetFile: (Any?) -> Any?, importFont: (Any?) -> Any?, setFont: (Any?) -> Any?,
        note: String, setFontBold: (Any?) -> Any?, deleteAsset: (Any?) -> Any?, openGoogleFonts: () -> Any?,
        composer: p0.p_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val picker = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri -> if (uri != null) importFont(uri) }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(note)
                for (font in fonts) {
                    val asset = font as? app.theme5.Asset ?: continue
                    val marks = listOfNotNull(
                        "regular".takeIf { spec.customFont?.regular == asset.fileName },
                        "bold".takeIf { spec.customFont?.bold == asset.fileName })
                    Text(if (marks.isEmpty()) asset.displayName else asset.displayName + " (" + marks.joinToString() + ")")
                    Row {
                        TextButton(onClick = { setFont(asset) }, enabled = !busy && !locked) { Text("Use") }
                        TextButton(onClick = { setFontBold(asset) }, enabled = !busy && !locked) { Text("Bold") }
                        TextButton(onClick = { deleteAsset(asset) }, enabled = !busy) { Text("Remove") }
                    }
                }
                Row {
                    Button(onClick = { picker.launch("*/*") }, enabled = !busy) { Text("Import font") }
                    TextButton(onClick = { openGoogleFonts() }, enabled = !busy) { Text("Google Fonts") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
