@file:JvmName("ColourSourceUiKt")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import colouring.sectionColouring
import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.capability.rememberDeviceProfile
import app.colours.withColourSourceDefault

// The colour-source rows of the studio (IconStepState, ActionsContent): where each colour row
// (ColourRow) takes its colour from, the pack, the primary colour, the accent or a colour of its
// own (ColourNav), stored in the theme's colourSources.

/** Every colour row, in the order the rows are listed. */
@JvmField
val colourRows: List<ColourRow> = ColourRow.entries.toList()

/** The rows that the "all" row sets at once: every colour row. */
@JvmField
val DefaultRows: List<ColourRow> = colourRows

/** The size of a row's colour swatch, in dp. */
const val swatchSize: Float = 40f

/** A small swatch or gap, in dp. */
const val SmallGap: Float = 16f

/** The source that every colour row shares in [spec], or null when the rows take their colours from different sources. */
fun commonSource(spec: ThemeSpec): ValueProvider? =
    colourRows.map { sectionColouring(spec, it) }.distinct().singleOrNull()

/** A short note under a group of rows. */
@Composable
fun Footnote(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** A hint under a setting; the same note as [Footnote]. */
@Composable
fun HintText(text: String) = Footnote(text)

/**
 * One colour row: its [colour] swatch (none when the parts it covers differ), [label] and
 * [summary], and the four sources (ColourNav) to choose from, the current one ([source]) marked;
 * a choice goes to [onSelect], "Reset" to [onReset]. [title] names the choices for a screen
 * reader. Nothing is taken while not [enabled].
 */
@Composable
fun SourceRow(
    label: String,
    tag: String,
    source: ValueProvider?,
    colour: Int?,
    summary: String,
    title: String,
    enabled: Boolean,
    onSelect: (ColourNav) -> Unit,
    onReset: () -> Unit,
) {
    val current = source?.let { ThemeSourceMapper.toSourceKind(it) }
    Column(Modifier.fillMaxWidth().testTag(tag), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (colour != null) {
                Box(Modifier.size(swatchSize.dp).clip(CircleShape).background(Color(colour or 0xff000000.toInt())))
            }
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(Modifier.semantics { contentDescription = title }, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (choice in ColourNav.entries) {
                Text(
                    sourceName(choice),
                    Modifier.selectable(selected = choice == current, enabled = enabled) { onSelect(choice) },
                )
            }
            Text("Reset", Modifier.selectable(selected = false, enabled = enabled) { onReset() })
        }
    }
}

/** [SourceRow] as the icon actions call it: a row that takes choices while [enabled]. */
@Composable
fun ColourSourceRow(
    label: String,
    tag: String,
    source: ValueProvider?,
    colour: Int?,
    summary: String,
    title: String,
    enabled: Boolean,
    onSelect: (ColourNav) -> Unit,
    onReset: () -> Unit,
) = SourceRow(label, tag, source, colour, summary, title, enabled, onSelect, onReset)

/** [SourceRow] as the onboarding colour step calls it: a row that takes choices while [enabled]. */
@Composable
fun CustomColourRow(
    label: String,
    tag: String,
    source: ValueProvider?,
    colour: Int?,
    summary: String,
    title: String,
    enabled: Boolean,
    onSelect: (ColourNav) -> Unit,
    onReset: () -> Unit,
) = SourceRow(label, tag, source, colour, summary, title, enabled, onSelect, onReset)

/**
 * A colour row whose choices carry their own [labels] (the app icon colours): its [colour]
 * swatch, [title] and [summary], the choices in the map's order with the current one ([source])
 * marked; a choice goes to [onPick], "Reset" to [onClear]. Nothing is taken while not [enabled].
 */
@Composable
fun ColourSourceRow(
    tag: String,
    title: String,
    summary: String,
    labels: Map<ColourChoice, String>,
    source: ValueProvider?,
    colour: Int,
    enabled: Boolean,
    onPick: (ColourChoice) -> Unit,
    onClear: () -> Unit,
) {
    val current = source?.let { ColourChoice.valueOf(ThemeSourceMapper.toSourceKind(it).name) }
    Column(Modifier.fillMaxWidth().testTag(tag), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(swatchSize.dp).clip(CircleShape).background(Color(colour or 0xff000000.toInt())))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((choice, text) in labels) {
                Text(text, Modifier.selectable(selected = choice == current, enabled = enabled) { onPick(choice) })
            }
            Text("Reset", Modifier.selectable(selected = false, enabled = enabled) { onClear() })
        }
    }
}

/** The quick panel outline's row: [SourceRow] for ColourRow.QS_OUTLINE, with [lock] as its summary when the row is locked. */
@Composable
fun OutlineRow(source: ValueProvider?, colour: Int, lock: String?, enabled: Boolean, onSelect: (ColourNav) -> Unit, onReset: () -> Unit) {
    val row = ColourRow.QS_OUTLINE
    SourceRow(row.label, "colourRow:" + row.key, source, colour, lock ?: sourceSummary(source), row.label, enabled, onSelect, onReset)
}

/** The navigation buttons' row: [SourceRow] for ColourRow.NAV_BUTTONS, with [lock] as its summary when the row is locked. */
@Composable
fun NavButtonsRow(source: ValueProvider?, colour: Int, lock: String?, enabled: Boolean, onSelect: (ColourNav) -> Unit, onReset: () -> Unit) {
    val row = ColourRow.NAV_BUTTONS
    SourceRow(row.label, "colourRow:" + row.key, source, colour, lock ?: sourceSummary(source), row.label, enabled, onSelect, onReset)
}

/** The note beside rows whose colours come from the phone: a scan is running, or one shows the phone's own colours. */
@Composable
fun ScanNotice(screenState: ScreenState, notEditable: Boolean) {
    Footnote(
        if (screenState.dirty) "Scanning your phone…"
        else if (notEditable) "These colours follow your phone. Scan it again after an update to see them."
        else "Scan your phone to see its own colours here.",
    )
}

private fun sourceName(choice: ColourNav): String = when (choice) {
    ColourNav.PACK -> "Pack"
    ColourNav.PRIMARY -> "Primary"
    ColourNav.ACCENT -> "Accent"
    ColourNav.CUSTOM -> "Custom"
}

private fun sourceSummary(source: ValueProvider?): String =
    if (source == null) "Different per part" else "From " + sourceName(ThemeSourceMapper.toSourceKind(source)).lowercase()

/**
 * The theme options card (IconStepState kind 0 in a StudioCard): the One UI colours, where each
 * colour row takes its colours from, the Quick panel, Settings and list, status bar, navigation
 * bar and wallpaper options, and the reset, which [onReset] opens. A row's source goes into the
 * theme; the custom colour and the row reset are asked for through the row key the card keeps,
 * which opens the row's colour sheet. Nothing is taken while the theme builds.
 */
@Composable
fun ThemeOptionsSection(
    viewModel: app.theme6.ThemeViewModel,
    uiState: app.theme6.UiState,
    screenState: ScreenState,
    packLocks: app.theme6.PackLocks,
    onReset: () -> Any?,
    modifier: Modifier?,
    selection: SelectionState,
) {
    val spec = uiState.spec
    val preview = remember(spec, uiState.accentArgb) { app.onboarding.previewStateFor(spec, uiState.accentArgb) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val themeState = app.theme5.ModuleStatusCache.observeStatus(context).collectAsState().value ?: app.theme5.ThemeState.DEFAULT
    val controls = f6.g_2.o(viewModel.valueControls, currentComposer as p0.p_2)
    val rowKey = remember { mutableStateOf<String?>(null) }
    val dividerDialog = remember { mutableStateOf(false) }
    val onRowSource = object : i7.f_2 {
        @Suppress("UNCHECKED_CAST")
        override fun f(rows: Any?, key: Any?, choice: Any?): Any? {
            val source: ValueProvider? = when (choice as ColourNav) {
                ColourNav.PACK -> com.ralveto.engine.compile.PackMode.INSTANCE
                ColourNav.PRIMARY -> com.ralveto.engine.compile.PrimaryMode.INSTANCE
                ColourNav.ACCENT -> com.ralveto.engine.compile.AccentColorSpec.INSTANCE
                ColourNav.CUSTOM -> null
            }
            if (source == null) rowKey.value = key as String
            else viewModel.updateSpec { edited ->
                (rows as List<ColourRow>).fold(edited) { next, row -> next.withColourSourceDefault(row, source, null) }
            }
            return Unit
        }
    }
    val content = IconStepState(
        spec, uiState.busy, onRowSource, rowKey as app.compose.MutableState2, rememberDeviceProfile(),
        preview.pick(screenState.dark), uiState, viewModel, screenState, selection, preview, packLocks, themeState,
        controls as app.compose.ValueState, dividerDialog as app.compose.MutableState2, spec != ThemeSpec.defaultSpec(),
        object : i7.a { override fun b(): Any? = onReset() },
    )
    SettingsComponents.StudioCard(
        "Theme options", (modifier ?: Modifier).testTag("themeOptions") as b1.q_2, null, null, null, null, 0, null,
        x0.f_2.b(-1820837717, content, currentComposer as p0.p_2), currentComposer as p0.p_2, 0, 0,
    )
    // A row's Custom and Reset both ask through the row key ("all" for every row): the row's colour
    // sheet, whose colour becomes the rows' own source and whose Reset puts them back on the pack.
    val key = rowKey.value ?: return
    val rows = if (key == "all") colourRows else listOfNotNull(ColourRow.findByKey(key))
    val keys = rows.map { it.key }.toSet()
    val close = { rowKey.value = null }
    ColorPickerSheet(
        if (key == "all") "All parts" else rows.firstOrNull()?.label ?: key,
        rows.firstOrNull()?.let { preview.pick(screenState.dark).colourFor(it.roles.first()) } ?: uiState.accentArgb,
        emptyMap(), { _, _ -> },
        { _, argb ->
            close()
            viewModel.updateSpec { edited -> rows.fold(edited) { next, row -> next.withColourSourceDefault(row, com.ralveto.engine.compile.CustomColor(argb), null) } }
        },
        close, key,
        onReset = {
            close()
            viewModel.updateSpec { edited -> edited.copy(colourSources = edited.colourSources - keys) }
        },
        canReset = keys.any { it in spec.colourSources },
    )
}

/** The summary line of [row]'s source: the module must run to draw it ([moduleOn] false), else the pack note. */
// Reading chosen: the onboarding colour step passes the module's state (ThemeState.status) with the row.
fun sourceLabelRes(@Suppress("UNUSED_PARAMETER") row: ColourRow, moduleOn: Boolean): Int =
    if (moduleOn) com.ralveto.themer.beta.R.string.colour_source_footnote else com.ralveto.themer.beta.R.string.module_painters_needed

/** The name of [row] as the theme options card lists it. */
fun labelRes(row: ColourRow): Int = when (row) {
    ColourRow.STATUS_BAR_ICONS -> com.ralveto.themer.beta.R.string.colour_source_status_bar_short
    ColourRow.SLIDERS -> com.ralveto.themer.beta.R.string.colour_row_sliders
    ColourRow.QS_TILES -> com.ralveto.themer.beta.R.string.colour_row_qs_tiles
    ColourRow.QS_TILE_ICONS -> com.ralveto.themer.beta.R.string.colour_row_qs_tile_icons
    ColourRow.QS_CLOCK -> com.ralveto.themer.beta.R.string.colour_row_qs_clock
    ColourRow.QS_DATE -> com.ralveto.themer.beta.R.string.colour_row_qs_date
    ColourRow.QS_OUTLINE -> com.ralveto.themer.beta.R.string.colour_row_qs_outline
    ColourRow.NAV_BUTTONS -> com.ralveto.themer.beta.R.string.colour_source_nav_section
}

/** The name of [row]'s choices for a screen reader. */
fun sourceHintRes(row: ColourRow): Int = when (row) {
    ColourRow.STATUS_BAR_ICONS -> com.ralveto.themer.beta.R.string.colour_source_status_bar_short
    ColourRow.NAV_BUTTONS -> com.ralveto.themer.beta.R.string.colour_source_nav_section
    else -> com.ralveto.themer.beta.R.string.colour_source_each
}

/** The scan line of the colour sources list: the phone's scan state, the colours taken only while [enabled]. */
@Composable
fun sourceItem(screenState: ScreenState, enabled: Boolean) = ScanNotice(screenState, !enabled)
