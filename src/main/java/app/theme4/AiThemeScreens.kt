package app.theme4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.settings.Chapter
import app.settings.ChipGroup
import app.settings2.FallbackUriOpener
import com.ralveto.themer.beta.R
import java.util.Locale
import app.theme2.ArtPlan
import app.theme2.ReadyStatus
import app.update.Available
import app.update.Checking
import app.update.Downloading
import app.update.Failed2
import app.update.Installing
import app.update.UpToDate
import app.update.UpdateState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.launch

/**
 * Shared helpers and small composables of the AI theme screens and the settings previews: text
 * sizes packed as sp (Compose's TextUnit), colour text, error messages, the dark-theme check, and
 * the rows, notices and fields that several screens show.
 */
object AiThemeScreens {
    /** TextUnitType.Sp in the packed TextUnit (the unit type in bits 32..39). */
    private const val SP = 4294967296L

    // Text sizes (the sp extension of Int, Double and Float: a TextUnit packed in a long).

    /** The float's bits in the low half, the unit type above them. */
    @JvmStatic
    fun withFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun packInt(value: Int): Long = withFloatBits(value.toFloat(), SP)

    @JvmStatic
    fun packDouble(value: Double): Long = withFloatBits(value.toFloat(), SP)

    @JvmStatic
    fun sp(value: Int): Long = packInt(value)

    @JvmStatic
    fun f0(value: Int): Long = packInt(value)

    @JvmStatic
    fun e0(value: Double): Long = packDouble(value)

    /** Int.toLong: the checks that call it keep nothing of the result. */
    @JvmStatic
    fun widenToLong(value: Int): Long = value.toLong()

    // Colours.

    /** "#RRGGBB": the alpha byte is dropped and the digits are zero-padded. */
    @JvmStatic
    fun toHexColorString(argb: Int): String = String.format(Locale.ROOT, "#%06X", argb and 0xFFFFFF)

    /**
     * The opaque colour of six hex digits, with or without a leading '#' and surrounding blanks;
     * null for any other text.
     */
    @JvmStatic
    fun parseHexColor(text: String): Int? {
        val hex = text.trim().removePrefix("#")
        if (hex.length != 6 || hex.any { Character.digit(it, 16) < 0 }) return null
        return 0xFF000000.toInt() or hex.toInt(16)
    }

    @JvmStatic
    fun parseColour(text: String): Int? = parseHexColor(text)

    /**
     * A colour matrix that keeps each pixel's alpha and replaces its colour by the tint scaled with
     * the pixel's luminance, so a grey-scale layer takes the tint's hue.
     */
    @JvmStatic
    fun luminanceMatrix(tint: Int): FloatArray {
        val r = ((tint shr 16) and 0xFF) / 255f
        val g = ((tint shr 8) and 0xFF) / 255f
        val b = (tint and 0xFF) / 255f
        val lr = 0.2126f
        val lg = 0.7152f
        val lb = 0.0722f
        return floatArrayOf(
            r * lr, r * lg, r * lb, 0f, 0f,
            g * lr, g * lg, g * lb, 0f, 0f,
            b * lr, b * lg, b * lb, 0f, 0f,
            0f, 0f, 0f, 1f, 0f,
        )
    }

    // Text.

    /** The message of a failure for the screens: its own message, else its class name. */
    @JvmStatic
    fun errorMessage(error: Throwable): String {
        val message = error.message
        return if (message.isNullOrBlank()) error.javaClass.simpleName else message
    }

    /** "1 image", "4 images". */
    @JvmStatic
    fun formatImageCount(count: Int): String = if (count == 1) "1 image" else "$count images"

    // Composition.

    /** isSystemInDarkTheme(): the night bit of the host's configuration. */
    @JvmStatic
    fun isSystemInDarkTheme(composer: p0.p_2): Boolean = w0_2.i0(composer)

    @JvmStatic
    fun isSystemDark(composer: p0.p_2): Boolean = w0_2.i0(composer)

    /** The spinner shown while the AI works (the callers pass the flags first). */
    @JvmStatic
    fun BusyIndicator(changed: Int, composer: p0.p_2) {
        m0.o4_2.a(b1.n_2.a, 0L, 4f, 0L, 0, composer, 0, 0)
    }

    /** A message line, such as the error under the art set. */
    @JvmStatic
    @Composable
    fun MessageText(text: String) {
        Text(text, Modifier.padding(vertical = 4.dp))
    }

    /** The switch under a new theme's prompt: create the art along with the theme. */
    @JvmStatic
    @Composable
    fun AutoArtToggle(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        SwitchRow("Create the art too", null, checked, enabled, onChange)
    }

    /** A setting with a title, an optional detail line and a switch. */
    @JvmStatic
    @Composable
    fun OptionRow(title: String, detail: String?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        SwitchRow(title, detail, checked, enabled, onChange)
    }

    @Composable
    private fun SwitchRow(title: String, detail: String?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (detail != null) Text(detail)
            }
            androidx.compose.material3.a.toggle(checked, { value: Any? -> onChange(value as Boolean); Unit },
                b1.n_2.a, enabled, 2, "Switch", currentComposer as p0.p_2)
        }
    }

    /**
     * The status of a chat turn on the theme editor: the status text, "Working…" while a reset is
     * running, and a Retry button when the caller offers one.
     */
    @JvmStatic
    @Composable
    fun ErrorPanel(running: Boolean, statusText: String?, onRetry: (() -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (running) Text("Working…")
            if (!statusText.isNullOrBlank()) Text(statusText)
            if (onRetry != null) {
                TextButton(onClick = onRetry) { Text("Retry") }
            }
        }
    }

    /** A row of a choice list: its title, shown only while visible, marked when selected. */
    @JvmStatic
    @Composable
    fun ErrorPanel(title: String, enabled: Boolean, selected: Boolean, visible: Boolean, onClick: () -> Unit) {
        if (!visible) return
        Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 10.dp)) {
            androidx.compose.material3.a.toggle(selected, if (enabled) { _: Any? -> onClick(); Unit } else null,
                b1.n_2.a, enabled, 3, "RadioButton", currentComposer as p0.p_2)
            Text(title)
        }
    }

    /**
     * A field showing the chosen option's label; tapping it lists the options (pairs of id and
     * label), and picking one hands its id to onSelect.
     */
    @JvmStatic
    @Composable
    fun showDropdownField(label: String, options: List<*>, selected: String?, enabled: Boolean, onSelect: (Any?) -> Unit) {
        var expanded by remember { mutableStateOf(false) }
        val pairs = options.map { it as u6.j_2 }
        val shown = pairs.firstOrNull { it.d == selected }?.e?.toString() ?: selected.orEmpty()
        Column(Modifier.fillMaxWidth()) {
            Text(label)
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { expanded = !expanded }.padding(vertical = 8.dp)) {
                Text(shown)
            }
            if (expanded && enabled) {
                for (option in pairs) {
                    Row(Modifier.fillMaxWidth().clickable {
                        expanded = false
                        onSelect(option.d)
                    }.padding(vertical = 8.dp)) {
                        Text(option.e.toString())
                    }
                }
            }
        }
    }

    /** The name and description form of a theme, saved together. */
    @JvmStatic
    @Composable
    fun saveThemeDialog(name: String, enabled: Boolean, description: String? = null, onSave: (String, String) -> Unit) {
        var nameText by remember(name) { mutableStateOf(name) }
        var descriptionText by remember(description) { mutableStateOf(description.orEmpty()) }
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(nameText, { nameText = it }, Modifier.fillMaxWidth(), enabled = enabled,
                label = { Text("Name") }, singleLine = true)
            OutlinedTextField(descriptionText, { descriptionText = it }, Modifier.fillMaxWidth(), enabled = enabled,
                label = { Text("Description") })
            Button(onClick = { onSave(nameText.trim(), descriptionText.trim()) },
                enabled = enabled && nameText.isNotBlank()) {
                Text("Save")
            }
        }
    }

    /** A titled list of example prompts. */
    @JvmStatic
    @Composable
    fun ExampleList(title: String, items: List<*>, color: Long) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title)
            for (item in items) Text("• $item")
        }
    }

    /** Shown when no AI service has a key yet: a button leads to adding one. */
    @JvmStatic
    @Composable
    fun showMissingAiKeyNotice(onAddKey: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("No AI service is set up yet. Add a key for one to create themes with AI.")
            Button(onClick = onAddKey) { Text("Add a key") }
        }
    }

    /** The same form under the name the theme editor uses: a saved theme's name and notes. */
    @JvmStatic
    @Composable
    fun ThemeNameRow(name: String, enabled: Boolean, description: String? = null, onSave: (String, String) -> Unit) {
        saveThemeDialog(name, enabled, description, onSave)
    }

    /** A picker under the name the icon sheet uses: pairs of id and label, the chosen id. */
    @JvmStatic
    @Composable
    fun ChoiceField(label: String, options: List<*>, selected: String?, enabled: Boolean, onSelect: (Any?) -> Unit) {
        showDropdownField(label, options, selected, enabled, onSelect)
    }

    /** Prompt suggestions as chips; tapping one hands its text on. */
    @JvmStatic
    @Composable
    fun SuggestionChips(suggestions: List<*>, enabled: Boolean, onClick: (String) -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (suggestion in suggestions) {
                val text = suggestion.toString()
                TextButton(onClick = { onClick(text) }, enabled = enabled) { Text(text) }
            }
        }
    }

    /** Undo of the last AI change, shown only while there is one. */
    @JvmStatic
    @Composable
    fun UndoButton(visible: Boolean, onClick: () -> Unit) {
        if (visible) {
            TextButton(onClick = onClick) { Text("Undo") }
        }
    }

    /** The design-time preview of the shared AI screen parts (PreviewContent restarts it): a sample message and the undo button. */
    @JvmStatic
    @Composable
    fun Preview(modifier: Modifier = Modifier) {
        Column(modifier.padding(8.dp)) {
            MessageText(formatImageCount(3))
            UndoButton(true) {}
        }
    }

    /** Shown on the icon sheet when no AI service is set up: a button leads to managing them. */
    @JvmStatic
    @Composable
    fun NoProviderNotice(onManage: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("No AI service is set up yet. Add one to create icons with AI.")
            TextButton(onClick = onManage) { Text("Manage AI services") }
        }
    }

    /** An error line on the icon sheet. */
    @JvmStatic
    @Composable
    fun ErrorNotice(error: String) {
        Text(error, Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }

    /**
     * Tells the user how restoring the theme went, as the apply result does: on the
     * "apply_result" channel, opening the app when tapped. Nothing is posted without the
     * notification permission.
     */
    @JvmStatic
    fun notifyRestoreResult(context: Context, success: Boolean, themeName: String?) {
        val appContext = context.applicationContext
        if (android.os.Build.VERSION.SDK_INT >= 33 && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return
        val manager = appContext.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel("apply_result", "Apply result", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Says whether a theme applied, applied with errors or failed."
        manager.createNotificationChannel(channel)
        val name = if (themeName.isNullOrBlank()) "Your theme" else themeName
        val title = if (success) "Theme restored" else "Theme not restored"
        val text = if (success) "\"$name\" was applied again after the restart."
        else "\"$name\" could not be applied again after the restart. Open Logs to see why."
        val builder = Notification.Builder(appContext, "apply_result")
            .setSmallIcon(R.drawable.hx_glyph_themes)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setCategory("status")
        val launch = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(appContext, 5, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        manager.notify(4202, builder.build())
    }

    /**
     * The link opener of the settings and help screens, remembered while the context and the
     * composition's UriHandler stay the same: it shows a toast when no app can open a link.
     */
    @JvmStatic
    fun rememberAiAgentClient(composer: p0.p_2): FallbackUriOpener {
        val handler = composer.k(a2.x1_2.p) as a2.b3_2
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val changed = composer.f(handler) or composer.f(context)
        var opener = composer.K()
        if (changed || opener === p0.l_2.a) {
            val base = handler as? app.bridge.b3_2 ?: app.bridge.b3_2 { uri -> handler.a(uri) }
            opener = FallbackUriOpener(base, context)
            composer.f0(opener)
        }
        return opener as FallbackUriOpener
    }

    /** A help section: its title, its paragraphs, and its link chips (ThemeScreenLambda kind 10), each opening its page. */
    @JvmStatic
    @Composable
    fun ReleaseNotes(group: ChipGroup) {
        val opener = rememberAiAgentClient(currentComposer as p0.p_2)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(group.title)
            for (paragraph in group.paragraphs) Text(paragraph.toString())
            if (group.chips.isNotEmpty()) {
                androidx.compose.foundation.layout.FlowRow {
                    app.theme6.ThemeScreenLambda(group, 10, opener).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** A help chapter in the chapter list: its title and intro; tapping it opens the chapter. */
    @JvmStatic
    @Composable
    fun ChapterRow(chapter: Chapter, enabled: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp)) {
            Text(chapter.title)
            Text(chapter.intro, maxLines = 2)
        }
    }

    /** A row holding the screen's main action; tapping it runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun actionRow(enabled: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.End) {
            Button(onClick = onClick, enabled = enabled) { Text("Continue") }
        }
    }

    /**
     * Says that the AI pictures of a theme are ready: how many were made and how many failed;
     * one button opens the theme, the other closes the dialog.
     */
    @JvmStatic
    @Composable
    fun showAiReadyDialog(status: ReadyStatus, onOpen: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onOpen) { Text("Open") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            title = { Text("\"${status.name}\" is ready") },
            text = {
                val made = if (status.pictureCount == 1) "1 picture was made." else "${status.pictureCount} pictures were made."
                Text(if (status.failedCount > 0) "$made ${status.failedCount} failed." else made)
            },
        )
    }

    /** The art an AI theme plans: its style and direction and a line per subject. */
    @Composable
    private fun ArtPlanLines(plan: ArtPlan) {
        Text("Art: ${plan.style}")
        if (!plan.direction.isNullOrBlank()) Text(plan.direction)
        for ((slot, subject) in plan.subjects) Text("$slot: $subject")
        Text(if (plan.slotCount() == 1) "1 picture" else "${plan.slotCount()} pictures")
    }

    /** The art plan as a list entry; tapping it while enabled hands the plan on. */
    @JvmStatic
    @Composable
    fun ArtPlanItem(plan: ArtPlan, enabled: Boolean, onClick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(plan) }.padding(vertical = 8.dp)) {
            ArtPlanLines(plan)
        }
    }

    /** The art plan on the theme editor, with a button that makes the art while enabled. */
    @JvmStatic
    @Composable
    fun ArtPlanCard(plan: ArtPlan, enabled: Boolean, onCreate: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            ArtPlanLines(plan)
            Button(onClick = { onCreate(plan) }, enabled = enabled) { Text("Create the art") }
        }
    }

    /** A status line with an action beside it, offered while enabled. */
    @JvmStatic
    @Composable
    fun StatusLine(enabled: Boolean, text: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text, Modifier.weight(1f))
            TextButton(onClick = onClick, enabled = enabled) { Text("Retry") }
        }
    }

    /**
     * The editor's title row: the title, and "Keep this theme" ([onDone]) once a run has finished
     * with an active chat (never on a read-only theme).
     */
    @JvmStatic
    @Composable
    fun StatusRow(title: String, readOnly: Boolean, running: Boolean, hasActiveChat: Boolean, onDone: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, Modifier.weight(1f))
            if (running) Text("Working…")
            else if (hasActiveChat && !readOnly) app.widgets.secondary(onDone, label = app.theme7.ComposableLambdas.composableLambda7)
        }
    }

    /** The build's log as a sheet: one line an entry; the height is kept by the stand-in. */
    @JvmStatic
    @Composable
    fun BuildLogSheet(lines: List<*>, height: Float, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Text("Build log")
            if (lines.isEmpty()) Text("Nothing logged yet.")
            for (line in lines) Text(line.toString())
        }
    }

    /** The chat so far, oldest first. */
    @JvmStatic
    @Composable
    fun HistoryList(history: List<*>) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (entry in history) Text(entry.toString())
        }
    }

    /** The results of a run, one line each. */
    @JvmStatic
    @Composable
    fun showResultList(items: List<*>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            for (item in items) Text("• $item")
        }
    }

    /** The state of the app's own update check, as one line (with the release notes when one is out). */
    @JvmStatic
    @Composable
    fun UpdateStatus(state: UpdateState) {
        val line = when (state) {
            is Checking -> "Checking for updates…"
            is UpToDate -> "Up to date"
            is Available -> "Version ${state.update.versionName} is available"
            is Downloading -> "Downloading ${state.update.versionName}" + (state.progress?.let { " (${(it * 100).toInt()}%)" } ?: "…")
            is Installing -> "Installing ${state.update.versionName}…"
            is Failed2 -> "Update failed: ${state.message}"
            else -> "Not checked yet"
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(line)
            if (state is Available && !state.update.notes.isNullOrBlank()) Text(state.update.notes)
        }
    }

    /** The bitmap that the bytes decode to, remembered while they stay the same; null when they don't decode. */
    @JvmStatic
    fun rememberDecodedBitmap(data: ByteArray?, sampleSize: Int, composer: p0.p_2, changed: Int): i1.ImageBitmap? {
        var cached = composer.K()
        if (composer.f(data) || cached === p0.l_2.a) {
            // sampleSize 0 decodes at full size, as BitmapFactory's inSampleSize does.
            val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = sampleSize }
            cached = data?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size, options) }?.let { i1.f_2(it) }
            composer.f0(cached)
        }
        return cached as i1.ImageBitmap?
    }

    /**
     * A settings row as the previews draw it: the title over the state label ("On", "Checked"),
     * each in its given colour, and the control (switch, check box, radio) after them. colors is
     * the preview's PaletteColors, which the row leaves to the control.
     */
    @JvmStatic
    @Composable
    fun showLabeledRow(label: String, titleColor: Long, labelColor: Long, title: String, colors: Any?, control: x0.a) {
        Row(Modifier.fillMaxWidth()) {
            Column {
                Text(title, color = androidx.compose.ui.graphics.Color(titleColor.toULong()))
                Text(label, color = androidx.compose.ui.graphics.Color(labelColor.toULong()))
            }
            control.h(currentComposer, 0)
        }
    }

    /**
     * A tile's label (TileLabelRecomposer restarts it): the tile's [content], then [text] in
     * [color]. [contentColor] and the palette are the tile's own; the stand-in draws no colours.
     */
    @JvmStatic
    @Composable
    fun showLabel(
        text: String,
        color: Long,
        @Suppress("UNUSED_PARAMETER") contentColor: Long,
        @Suppress("UNUSED_PARAMETER") palette: app.ui3.PaletteColors,
        content: x0.a,
    ) {
        Column {
            content.h(currentComposer, 0)
            Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }

    /** The line under "Update available": the release's version and its download size. */
    @JvmStatic
    fun formatThemeLabel(release: app.update.AvailableUpdate): String {
        val size = if (release.sizeBytes > 0) String.format(Locale.ROOT, " \u00b7 %.1f MB", release.sizeBytes / 1048576.0) else ""
        return "Version ${release.versionName}$size"
    }

    /**
     * The studio preview's controls screen (ShownState.CONTROLS): a switch, a check box and a radio
     * button, each on and off, in the rows the previews draw (showLabeledRow), the title in the
     * palette's text colour and the state in its secondary text colour. Each control is a toggle
     * node, tinted by the host from its group (switches the SWITCH group, the others ACCENT). The
     * preview state (a StudioPreviewState) changes nothing on this screen.
     */
    @JvmStatic
    @Composable
    fun showComponentsPreview(@Suppress("UNUSED_PARAMETER") state: Any?, colors: app.ui3.PaletteColors, modifier: Modifier?) {
        val title = colors.color(com.ralveto.engine.compile.ColourNavKind.TEXT_PRIMARY)
        val label = colors.color(com.ralveto.engine.compile.ColourNavKind.TEXT_SECONDARY)
        Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((role, name) in listOf(2 to "Switch", 1 to "Check box", 3 to "Radio button")) {
                for (on in listOf(true, false)) {
                    val stateLabel = if (!on) "Off" else if (role == 2) "On" else if (role == 1) "Checked" else "Selected"
                    val control = x0.a({ composer: Any?, _: Any? ->
                        androidx.compose.material3.a.toggle(on, null, b1.n_2.a, true, role, name, composer as p0.p_2)
                    }, true, 31 * role + if (on) 1 else 0)
                    showLabeledRow(stateLabel, title, label, name, colors, control)
                }
            }
        }
    }

    /**
     * The compatibility page for [info]: whether this phone runs a One UI the app themes, an older
     * one, or none (the onboarding's compatibility texts).
     */
    @JvmStatic
    @Composable
    fun CompatibilityScaffold(info: app.icons.CompatibilityInfo) {
        val state = info.state
        val (title, body) = when {
            state == app.icons.EmptyState.Empty ->
                androidx.compose.ui.res.stringResource(R.string.onb_not_oneui_title) to androidx.compose.ui.res.stringResource(R.string.onb_not_oneui_body)
            state is app.icons.TooOld -> androidx.compose.ui.res.stringResource(R.string.onb_old_title) to androidx.compose.ui.res.stringResource(
                R.string.onb_old_body, android.os.Build.VERSION.RELEASE,
                state.oneUi ?: androidx.compose.ui.res.stringResource(R.string.onb_old_unknown_oneui),
            )
            else -> androidx.compose.ui.res.stringResource(R.string.onb_compat_ok_title) to androidx.compose.ui.res.stringResource(R.string.onb_compat_ok_body, info.detected ?: "")
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            Text(body)
        }
    }

    /** [state] as a small badge: its label in its tone's colour. */
    @JvmStatic
    @Composable
    fun StateBadge(state: app.theme5.BadgeState) {
        app.ui4.SettingsComponents.ToneBadge(state.label, state.tone, null, 0, currentComposer as p0.p_2, 0, 6)
    }

    /** The AI theme page (ActionDispatcher kind 5): the section on how AI themes work. */
    @JvmStatic
    fun AiThemeScreen(changed: Int, composer: p0.p_2) = AiThemeSection(changed, composer)

    /** How AI themes work, as a section title (ActionDispatcher kinds 13 and 14). */
    @JvmStatic
    fun AiThemeSection(changed: Int, composer: p0.p_2) {
        val content: @Composable () -> Unit = {
            Text(androidx.compose.ui.res.stringResource(R.string.onb_ai_how), Modifier.fillMaxWidth().padding(vertical = 8.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The entry to the search (ActionHandler mode 4): a Search button that runs [onOpen]. */
    @JvmStatic
    @Composable
    fun SearchScreen(onOpen: () -> Any?) {
        TextButton(onClick = { onOpen() }) { Text("Search") }
    }

    /** A list to pick from (ContentDelegate kind 3): one row per item, by its text; a tap hands the item on while enabled. */
    @JvmStatic
    @Composable
    fun SelectionList(items: List<*>, enabled: Boolean, onSelect: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }.padding(vertical = 12.dp))
            }
        }
    }

    /**
     * The issues found in the AI theme [brief] (ThemedLambda kind 1 restarts it): each issue, the
     * instruction that goes with a retry, and Retry / Fix automatically while each may run.
     */
    // brief (a ThemeSuggestion) is typed Any and not shown: that class waits in build-excludes.txt.
    @JvmStatic
    @Composable
    fun IssuesCard(
        @Suppress("UNUSED_PARAMETER") brief: Any?,
        issues: List<*>,
        canAutoFix: Boolean,
        canRetry: Boolean,
        instruction: String?,
        onRetry: () -> Any?,
        onAutoFix: () -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            for (issue in issues) Text("\u2022 $issue")
            if (!instruction.isNullOrBlank()) Text(instruction)
            Row {
                TextButton(onClick = { onRetry() }, enabled = canRetry) { Text("Retry") }
                Button(onClick = { onAutoFix() }, enabled = canAutoFix) { Text("Fix automatically") }
            }
        }
    }

    /**
     * The brightness seekbar of the quick panel previews (DispatchLambda kind 0, the download
     * progress tile): a full-width 6dp bar at 60% in [color] on the palette's slider track.
     */
    @JvmStatic
    fun seekbarPreview(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, palette: app.ui3.PaletteColors) {
        app.ui3.ControlComponentsKt.drawFocusRing(0.6f, com.ralveto.engine.compile.ColourNavKind.QS_SLIDER, color, palette,
            androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f), 6f, composer as p0.p_2, 0)
    }

    /**
     * The AI theme turn's result as a card (ThemerContentLambda kind 3, ActionButton): the theme
     * the model made and what it applied, with Apply ([onApply]); a plain line before the first answer.
     */
    @JvmStatic
    @Composable
    fun ImageStatusCard(state: app.theme7.ImageTurnState, onApply: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!state.hasResult()) {
                Text("No theme yet")
                return@Column
            }
            Text("Theme ready")
            for (line in state.applied) Text(line.toString())
            Button(onClick = { onApply() }) { Text("Apply") }
        }
    }

    /**
     * The note on a provider whose keys cost nothing (DispatchLambda kind 7, ThemeEditorScreen):
     * for Gemini, where to get a free key; nothing for other providers or none. OK runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun AiAgentFreeNotice(provider: app.theme2.ModelProvider?, onDismiss: () -> Any?) {
        if (provider?.id != "gemini") return
        val opener = rememberAiAgentClient(currentComposer as p0.p_2)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(androidx.compose.ui.res.stringResource(R.string.ai_agent_gemini_tip))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { opener.a(provider.keyUrl) }) { Text(androidx.compose.ui.res.stringResource(R.string.ai_agent_gemini_get)) }
                TextButton(onClick = { onDismiss() }) { Text("OK") }
            }
        }
    }

    /**
     * A built-in icon drawn as a badge (IconRenderer, IconPreviewLoader): [badge]'s fill as a circle
     * of [sizePx] (a top-to-bottom gradient to fillEndArgb when there is one) and its glyph from
     * [renderer], tinted glyphArgb, centred at [scale] times the glyph's own size.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun renderBadgeBitmap(
        renderer: app.theme5.DashboardGlyphRenderer,
        badge: com.ralveto.engine.compile.IconBadge,
        sizePx: Int,
        scale: Float,
    ): android.graphics.Bitmap {
        val glyph = renderer.loadGlyph(badge.glyph)
        val bitmap = android.graphics.Bitmap.createBitmap(sizePx, sizePx, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        val fill = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        fill.color = badge.fillArgb
        badge.fillEndArgb?.let {
            fill.shader = android.graphics.LinearGradient(0f, 0f, 0f, sizePx.toFloat(), badge.fillArgb, it, android.graphics.Shader.TileMode.CLAMP)
        }
        canvas.drawCircle(sizePx / 2f, sizePx / 2f, sizePx / 2f, fill)
        val width = (glyph.intrinsicWidth * scale).toInt().coerceIn(1, sizePx)
        val height = (glyph.intrinsicHeight * scale).toInt().coerceIn(1, sizePx)
        val left = (sizePx - width) / 2
        val top = (sizePx - height) / 2
        glyph.setBounds(left, top, left + width, top + height)
        glyph.colorFilter = android.graphics.PorterDuffColorFilter(badge.glyphArgb, android.graphics.PorterDuff.Mode.SRC_IN)
        glyph.draw(canvas)
        return bitmap
    }

    /** The System UI module's card (the onboarding's module step): app.onboarding.moduleHookScreen. */
    @JvmStatic
    @Composable
    fun moduleHookScreen(settings: app.settings2.SettingsStore, modifier: Modifier?) =
        app.onboarding.moduleHookScreen(settings, modifier)

    /** The AI providers' key store for a Java screen that holds its composer (ArtSetComposables): app.components.rememberApiKeyStore. */
    @JvmStatic
    fun rememberThemeStore(composer: p0.p_2): app.theme2.ApiKeyStore {
        val content: @Composable () -> app.theme2.ApiKeyStore = { app.components.rememberApiKeyStore() }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> app.theme2.ApiKeyStore)(composer, 0)
    }

    /** A brightness's adjustments changed by [change] (ThemeScaleCallback: ArtCardClick kinds 3, 5, 6): the dark palette's when [dark], else the light one's. */
    @JvmStatic
    fun applyThemeAdjustments(spec: com.ralveto.engine.compile.ThemeSpec, dark: Boolean, change: (Any?) -> Any?): com.ralveto.engine.compile.ThemeSpec =
        if (dark) spec.copy(darkAdjustments = change(spec.darkAdjustments) as com.ralveto.engine.palette.ThemeAdjustments)
        else spec.copy(lightAdjustments = change(spec.lightAdjustments) as com.ralveto.engine.palette.ThemeAdjustments)

    /** The palette shades card's colour dialog (ThemeUpdater, ThemeHelpers): pins [shade] of the brightness shown to [argb]; null unpins it. */
    @JvmStatic
    fun applySystemAdjustments(spec: com.ralveto.engine.compile.ThemeSpec, dark: Boolean, shade: String, argb: Int?): com.ralveto.engine.compile.ThemeSpec {
        fun pin(adjustments: com.ralveto.engine.palette.ThemeAdjustments) = adjustments.copy(
            shadeOverrides = if (argb == null) adjustments.shadeOverrides - shade else adjustments.shadeOverrides + (shade to argb))
        return if (dark) spec.copy(darkAdjustments = pin(spec.darkAdjustments)) else spec.copy(lightAdjustments = pin(spec.lightAdjustments))
    }


    /**
     * The AI switch of the theme editor: [checked] while the prompt edits the theme, [onCheckedChange]
     * turns it on or off; while on, a button goes back to [baseSpec] (the theme the editor started from).
     */
    @JvmStatic
    @Composable
    fun aiThemePanel(checked: Boolean, enabled: Boolean, baseSpec: com.ralveto.engine.compile.ThemeSpec?, onCheckedChange: (Boolean) -> Unit, onClose: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            SwitchRow("Change this theme with AI", null, checked, enabled, onCheckedChange)
            if (checked && baseSpec != null) {
                TextButton(onClick = onClose, enabled = enabled) { Text("Back to the theme as it was") }
            }
        }
    }

    /** Hands the AI theme the screens show to [onApply]; the turn stays (ThemeSpecAction kind 1 also ends it). */
    @JvmStatic
    fun applyAiResult(state: app.theme7.ImageTurnState, onApply: (Any?) -> Any?) {
        val spec = state.getSpec() ?: return
        onApply(spec)
    }

    /**
     * The mark of a made picture on its result chip: a plain square in a colour of the service that
     * drew it ([providerId], the picture's id), drawn stronger for the chosen one.
     */
    // Reading chosen: only the service id reaches here, so the chip shows the service's colour, not the picture.
    @JvmStatic
    fun resultLabel(providerId: String, selectedIndex: Int, composer: p0.p_2, changed: Int): i1.f_2 {
        var cached = composer.K()
        if (composer.f(providerId) or composer.d(selectedIndex) || cached === p0.l_2.a) {
            val bitmap = android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888)
            val alpha = if (selectedIndex > 0) 0xFF else 0x99
            bitmap.eraseColor((alpha shl 24) or (providerId.hashCode() and 0xFFFFFF))
            cached = i1.f_2(bitmap)
            composer.f0(cached)
        }
        return cached as i1.f_2
    }

    /**
     * Sends the prompt form's request to the AI once its checks pass: the AI_CREATION entitlement
     * (no run without it), a key for [chat], and the user's consent for [chat]'s service (asked
     * once). With a [launcher] the notification permission is asked first, so the finished run can
     * tell. The answer goes to the turn's suggestion controller (or straight onto the turn when none
     * is set); a failure is the form's notice.
     */
    @JvmStatic
    fun ensureProviderConsent(
        chat: app.theme2.IconSetClient?, context: Context, consent: app.theme7.AiConsentManager,
        form: app.theme7.ImageTurnState, billing: app.billing.beta.EntitlementStateHolder,
        keys: app.theme2.ApiKeyStore, spec: com.ralveto.engine.compile.ThemeSpec?,
        features: app.theme2.ThemeFeatures?, launcher: c.k_2?,
    ) {
        val attach = form as? app.theme7.AttachViewModel
        if (chat == null || spec == null || features == null) return
        if (!billing.entitlementState.value.isFeatureOwned(app.billing.beta.Feature.AI_CREATION)) {
            attach?.notice?.value = "AI themes need the AI plan."
            return
        }
        if (launcher != null && android.os.Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.U("android.permission.POST_NOTIFICATIONS")
        }
        consent.requestConsent(chat.id, chat.name) {
            val source: app.theme7.BlurCommand? = when {
                attach == null -> null
                attach.followUpText.value.isNotBlank() -> app.theme7.Refine(attach.followUpText.value)
                else -> app.theme7.FirstItem(attach.prompt.value, attach.isEditMode())
            }
            if (attach != null && source != null) {
                attach.working.value = true
                attach.notice.value = null
                // The run keeps the app alive (AiWorkService) until the theme-ready notice winds it down.
                app.theme2.AiThemeNotifier.pending = true
                runCatching { context.startForegroundService(android.content.Intent(context, com.ralveto.themer.ai.AiWorkService::class.java)) }
                androidx.lifecycle.n0_2.h(attach).launch {
                    try {
                        val suggestion = app.theme7.ThemeSyncJob(attach, keys, chat, source, spec, features, attach.attachments.toList())() as app.theme2.ThemeSuggestion
                        val controller = attach.suggestionController
                        if (controller != null) {
                            controller.applySuggestion(suggestion, attach.aiEnabled.value)
                        } else {
                            val applied = app.theme2.ThemePrompt.applySuggestion(suggestion, spec, features)
                            attach.lastSuggestion = suggestion
                            attach.applied = applied.applied
                            attach.load(applied.spec)
                            attach.commit()
                            app.theme2.AiThemeNotifier.notifyThemeReady(context, app.theme2.ReadyStatus(0, 0, suggestion.name ?: spec.name), true)
                        }
                        attach.followUpText.value = ""
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        attach.notice.value = errorMessage(e)
                        // A failed run posts no notice but ends the work service.
                        app.theme2.AiThemeNotifier.notifyThemeReady(context, null, false)
                    } finally {
                        attach.working.value = false
                    }
                }
            }
            u6.a0_2.a
        }
    }

    /**
     * What the AI's last answer changed: its name and notes, one line per change, the hint
     * [applyText] while [showHints] and [showHint] hold, and "Use AI theme again" ([onPick]: the
     * answer's theme back into the editor) and "Load the theme on my phone" ([onApply], when the
     * editor has an apply of its own).
     */
    @JvmStatic
    @Composable
    fun ChangeList(suggestion: app.theme2.ThemeSuggestion, lines: List<*>, showHints: Boolean, showHint: Boolean, applyText: String?, onPick: () -> Unit, onApply: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(suggestion.name ?: "AI theme")
            if (!suggestion.notes.isNullOrBlank()) Text(suggestion.notes)
            for (line in lines) Text("• $line")
            if (showHints && showHint && applyText != null) Text(applyText)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                app.widgets.secondary(onPick, label = app.theme7.ComposableLambdas.composableLambda4)
                // An editor without an apply of its own (ThemeEditorScreen wraps a null onApply) says to use Apply theme instead.
                if ((onApply as? com.ralveto.engine.compile.MultiTaskSupplier)?.target != null || onApply !is com.ralveto.engine.compile.MultiTaskSupplier) {
                    app.widgets.primary(onApply, label = app.theme7.ComposableLambdas.composableLambda21)
                }
            }
        }
    }

    /**
     * The banner over the settings (ModifierContent variant 2) while the app's update check has
     * something to say: a release found, on its way in, or a failed step; the update state's line.
     */
    @JvmStatic
    @Composable
    fun UpdateBanner(modifier: Modifier?) {
        val state = app.update.UpdateManager2.state.collectAsState().value as? UpdateState ?: return
        if (state !is Available && state !is Downloading && state !is Installing && state !is Failed2) return
        Column((modifier ?: Modifier).fillMaxWidth()) { UpdateStatus(state) }
    }

    /**
     * The settings' updates row (SettingsItemContent 0): the updates card, whose body is
     * WallpaperLambda kind 4 (the launch-check switch, the update state and its buttons) over the
     * store's settings and the update state; its buttons wait while a check or install runs.
     */
    @JvmStatic
    @Composable
    fun UpdatesSection(store: app.settings2.SettingsStore) {
        val composer = currentComposer as p0.p_2
        val settings = f6.g_2.o(store.settingsFlow, composer)
        val update = f6.g_2.o(app.update.UpdateManager2.state, composer)
        val context = androidx.compose.ui.platform.LocalContext.current
        val busy = update.value.let { it is Checking || it is Downloading || it is Installing }
        app.theme6.ThemeScreens.settingsCard("Updates") {
            app.theme6.WallpaperLambda(4, store, settings, update, context, busy).f(null, currentComposer, 0)
        }
    }

    /** The settings' System UI module row (SettingsItemContent 1, ActionInvoker 0): the module's card. */
    @JvmStatic
    @Composable
    fun SettingsPanel(store: app.settings2.SettingsStore) {
        app.onboarding.moduleHookScreen(store, null)
    }

    /**
     * The module card's outline line (ModuleStudioCardContent, OptionalLongWrapper): the Quick panel
     * tile outline the module draws, [width] dp, shown while the module is on and its version known.
     */
    // Reading chosen: the int is the outline width in dp (R.string.module_outline_value, "%1$s dp").
    @JvmStatic
    @Composable
    fun showModuleOutline(version: Long?, moduleEnabled: Boolean, width: Int) {
        if (moduleEnabled && version != null) {
            Text(androidx.compose.ui.res.stringResource(R.string.module_outline_value, width))
        }
    }

    /**
     * The module card's status line (ModuleStudioCardContent, callers pass the flags first): whether
     * the System UI module is installed and running, from its last handshake (ModuleStatusCache).
     */
    @JvmStatic
    fun ModuleStatusCard(changed: Int, composer: p0.p_2) {
        @Suppress("UNCHECKED_CAST")
        (moduleStatusLine as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    private val moduleStatusLine: @Composable () -> Unit = {
        val context = androidx.compose.ui.platform.LocalContext.current
        val status by remember(context) { app.theme5.ModuleStatusCache.observeStatus(context) }.collectAsState()
        Text(androidx.compose.ui.res.stringResource(R.string.module_state_info))
        Text(
            if (status?.moduleRunning == true) "The module is running."
            else "The module is not running: install it, then restart the phone.",
        )
    }
}
