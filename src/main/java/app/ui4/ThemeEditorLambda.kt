/*
 * Draws one of three Compose screens from a single class. Each constructor stores its arguments in
 * the same set of untyped fields and fixes `kind`, and `invoke(p1)` casts those fields back to the
 * types that constructor put there. Kind 0 shows either a scan prompt or the editor list,
 * depending on the mode state's ready flag. Kind 1 shows a dark/light picker, a shade strip, the
 * pinned shades and, on demand, the roles computed by the scheme engine. Kind 2 renders the theme
 * overview wired to the view model. Callbacks are wrapped in `remember`, keyed on what they
 * capture, so they keep their identity across recompositions.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.ThemeFeatures
import app.lists.EditorListContent
import app.art.ArtProgress
import app.studio.EmptyState
import app.studio.PhoneScanner
import app.studio.ScanState
import app.studio.StateContent
import app.studio.StringContent
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.studio.ViewModelAction
import app.studio.ViewModelBiCallback
import app.widgets.ColorSwatch
import app.widgets.ThemeOverview
import app.widgets.formatHex
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.SchemeFactory
import com.ralveto.engine.palette.ThemeAdjustments

// One lambda body shared by three screens; `kind` picks which one is drawn and how the
// captured values below are read.
@Suppress("UNCHECKED_CAST")
class ThemeEditorLambda : Function3<Any?, Any?, Any?, Any?> {
    // The Java pages call it as a composable lambda with the scope, the composer and the changed
    // flags; the Compose plugin writes no such invoke for a class typed @Composable (Any?) -> Unit,
    // so the body is a composable lambda.
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, composer, changed)

    /**
     * Forwards the single argument to the composable `invoke` below. The three-argument `invoke`
     * casts this value to `ComposableLambda`, so it has to remain a composable lambda value.
     */
    private val body: @Composable (Any?) -> Unit = { invoke(it) }

    /**
     * Set to 2, 0 or 1 by the first, second and third constructor. `invoke` branches on it, and
     * any value other than 0 or 1 falls through to the overview branch.
     */
    val kind: Int
    /**
     * The meaning of `target`, `detail`, `data`, `extra`, `payload`, `settings` and `items`
     * depends on `kind`. For example, `target` holds a `PhoneScanner` for kind 0, a `ColorLookup`
     * for kind 1 and `ThemeFeatures` for kind 2. Any cast added to a branch must match what that
     * kind's constructor stored.
     */
    val target: Any?
    val detail: Any?
    val data: Any?
    val viewModel: ThemeViewModel
    val extra: Any?
    val payload: Any?
    val settings: Any?
    val items: Any?
    val modeState: MutableState<*>
    val selectionState: MutableState<*>

    /**
     * Builds the overview screen. `modeState` and `selectionState` arrive as `p0.w0_2` and are
     * cast here, so passing an object that is not a `MutableState` fails with `ClassCastException`
     * at construction rather than during composition.
     */
    constructor(
        features: ThemeFeatures,
        spec: ThemeSpec,
        uiState: UiState,
        viewModel: ThemeViewModel,
        onSelect: (Any?) -> Unit,
        title: String,
        ref: Any?,
        packs: List<*>,
        modeState: p0.w0_2<*>,
        selectionState: p0.w0_2<*>,
    ) {
        kind = 2
        target = features
        detail = spec
        data = uiState
        this.viewModel = viewModel
        extra = onSelect
        payload = title
        settings = ref
        items = packs
        this.modeState = modeState as MutableState<*>
        this.selectionState = selectionState as MutableState<*>
    }

    /**
     * Builds the scan/editor screen. `selection` lands in `settings`, `expandState` in `detail`,
     * `groups` in `payload` and `focusState` in `extra`, which is where branch 0 reads them back.
     */
    constructor(
        scanner: PhoneScanner,
        viewModel: ThemeViewModel,
        uiState: UiState,
        modeState: MutableState<*>,
        entries: List<*>,
        selection: EditorSelection,
        selectionState: MutableState<*>,
        expandState: MutableState<*>,
        groups: List<*>,
        focusState: MutableState<*>,
    ) {
        kind = 0
        target = scanner
        this.viewModel = viewModel
        data = uiState
        this.modeState = modeState
        items = entries
        settings = selection
        this.selectionState = selectionState
        detail = expandState
        payload = groups
        extra = focusState
    }

    /**
     * Builds the shade editor. `pinned` goes to `data`, `seed` to `items`, `theme` to `payload`,
     * `adjustments` to `settings` and `rolesState` to `detail`, matching the casts at the top of
     * branch 1.
     */
    constructor(
        modeState: MutableState<*>,
        table: ColorLookup,
        selectionState: MutableState<*>,
        pinned: LinkedHashSet<*>,
        viewModel: ThemeViewModel,
        title: String,
        seed: StudioPreviewState,
        theme: ThemeSpec,
        adjustments: ThemeAdjustments,
        rolesState: MutableState<*>,
    ) {
        kind = 1
        this.modeState = modeState
        target = table
        this.selectionState = selectionState
        data = pinned
        this.viewModel = viewModel
        extra = title
        items = seed
        payload = theme
        settings = adjustments
        detail = rolesState
    }

    /**
     * Only kind 0 uses `p1`, casting it to `PaddingValues`; the other branches ignore it.
     */
    @Composable
    fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val scanner = target as PhoneScanner
                // Reading `modeState.value` here subscribes this scope, so the screen swaps
                // between the prompt and the list as soon as the ready flag changes.
                if (!(modeState.value as EditorStatus).ready) {
                    // Called only while not ready, so the scanner's state flow is collected only
                    // while the prompt is on screen.
                    val scanState = scanner.state.collectAsState()
                    Box(
                        Modifier.fillMaxSize().padding(padding).padding(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // While a scan runs, only the progress text shows. Otherwise the empty
                        // state offers a button whose action is a bound reference to `runScan`,
                        // remembered per scanner so it is not recreated on each recomposition.
                        if ((scanState.value as ScanState).scanning) {
                            Text(
                                "Scanning your phone\u2026",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        } else {
                            EmptyState(
                                r1.c_2.i0(),
                                "Scan your phone first. The editor lists the colours the scan found in each One UI app.",
                                "Scan phone",
                                onAction = remember(scanner) { scanner::runScan },
                            )
                        }
                    }
                } else {
                    // The content lambda is remembered on nine captured references and is rebuilt
                    // only when one of them stops being equal. A change in the value held by
                    // `modeState` or another state object does not rebuild it, because the keys
                    // are the state objects themselves.
                    LazyColumn(
                        Modifier.fillMaxSize().padding(padding),
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(
                            viewModel,
                            data,
                            modeState,
                            items,
                            settings,
                            selectionState,
                            detail,
                            payload,
                            extra,
                        ) {
                            // Here `payload` is the groups list, `items` the entries, `settings`
                            // the `EditorSelection`, `detail` the expand state and `extra` the
                            // focus state.
                            EditorListContent(
                                payload as List<*>,
                                viewModel,
                                data as UiState,
                                items as List<*>,
                                settings as EditorSelection,
                                modeState,
                                selectionState,
                                detail as MutableState<*>,
                                extra as MutableState<*>,
                            )
                        },
                    )
                }
            }
            1 -> {
                val adjustments = settings as ThemeAdjustments
                val theme = payload as ThemeSpec
                val seed = items as StudioPreviewState
                val rolesShown = detail as MutableState<Boolean>
                val pinned = data as LinkedHashSet<String>
                val table = target as ColorLookup
                val title = extra as String
                // The same `modeState` is used as the Boolean dark flag. Reading `.value` here
                // makes this branch recompose whenever it flips.
                val dark = modeState as MutableState<Boolean>
                val selected = dark.value
                // The two options are the two values of `dark`. The state callback is keyed on
                // `dark` and the plain callback has no keys, so it is created once.
                SegmentedPicker(
                    listOf(false, true),
                    selected,
                    remember { PlainCallback(20) },
                    remember(dark) { StateCallback(dark, 3) },
                )
                // The pin callback is keyed on both `viewModel` and `dark`, so it is rebuilt when
                // either object changes.
                ShadeStrip(
                    table.colors,
                    remember(selectionState) { StateCallback(selectionState, 4) },
                    pinned = pinned,
                    onPin = remember(viewModel, dark) { ViewModelStateCallback(viewModel, dark, 10) },
                    swatchSize = 40.dp,
                )
                Text(
                    "Tap a shade to pin it to your own colour. Pinning bends the neighbouring shades so the scale stays smooth.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The section appears only when at least one shade is pinned. Rows follow the
                // `LinkedHashSet`'s insertion order.
                if (pinned.isNotEmpty()) {
                    SectionHeader("Pinned \u00b7 $title")
                    for (role in pinned) {
                        // A role missing from the table is shown with colour value 0 rather than
                        // being skipped.
                        val color = table.colorOf(role) ?: 0
                        Row(
                            Modifier.fillMaxWidth().heightIn(min = 48.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ColorSwatch(color, "${shadeLabel(role)}, ${formatHex(color)}, pinned")
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "system_$role",
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = codeTextStyle(),
                                )
                                Text(
                                    formatHex(color),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = codeTextStyle(),
                                )
                            }
                            // The remove action and the semantics label are both keyed on `role`,
                            // so every row keeps its own callback even when rows are reordered.
                            SmallButton(
                                remember(viewModel, dark, role) { RoleStateAction(viewModel, role, dark, 1) },
                                Modifier.semantics(properties = remember(role) { LabelSemantics(role, 3) }),
                                content = StaticContent.buttonContent,
                            )
                        }
                    }
                    // This single button follows the pinned rows and is shown only while at least
                    // one pin exists.
                    SmallButton(
                        remember(viewModel, dark) { ViewModelStateAction(viewModel, dark, 8) },
                        content = StringContent(title, 11),
                    )
                }
                // `rolesShown` goes to the header's trailing content. The role list below is drawn
                // only while that state is true.
                SectionHeader("System roles \u00b7 $title", trailing = StateContent(rolesShown, 17))
                if (rolesShown.value) {
                    // These values are copied into locals to serve as `remember` keys. The palette
                    // is recomputed only when the seed, source, adjustments or dark flag changes.
                    val seedArgb = seed.seedArgb
                    val source = theme.source
                    val isDark = dark.value
                    // Falls back to an empty map when the engine cannot build the scheme.
                    val roles = remember(seedArgb, source, adjustments, isDark) {
                        runCatching {
                            // Rebuilds the source with the preview's seed ARGB as its first copy
                            // argument, then asks the factory for the dark or light palette under
                            // the current adjustments.
                            SchemeFactory.createPalette(theme.source.copy(seed.seedArgb), dark.value, adjustments).roles
                        }.getOrDefault(emptyMap())
                    }
                    Text(
                        "Read only. The Material colour roles the engine works out from these shades, as apps see them.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Each key is cast to `String` and each value to `Number`, then converted with
                    // `toInt()`. An entry of any other type throws here and is not covered by the
                    // `runCatching` above.
                    for (entry in roles.entries) {
                        val key = entry.key as String
                        val color = (entry.value as Number).toInt()
                        Row(
                            Modifier.fillMaxWidth().heightIn(min = 40.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ColorSwatch(color, "$key, ${formatHex(color)}")
                            Text(
                                key,
                                Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = codeTextStyle(),
                            )
                            Text(
                                formatHex(color),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = codeTextStyle(),
                            )
                        }
                    }
                }
            }
            else -> {
                // `busy` and `pendingSpec` are read from this `UiState` snapshot. A new `UiState`
                // object re-keys the `UiStateCallback` below.
                val uiState = data as UiState
                // The AI page's describe section (PreviewedPageContent) hands the art queue's
                // progress here: its line shows while the art is drawn, a tap cancels the run.
                val ref = settings as ArtProgress
                // Arguments are positional. `extra` is the select callback, `payload` the title
                // and `items` the pack list from the kind-2 constructor. A null progress label
                // becomes an empty string, and the view-model callbacks are remembered per view
                // model.
                ThemeOverview(
                    target as ThemeFeatures,
                    detail as ThemeSpec,
                    uiState.busy,
                    remember(viewModel) { ViewModelBiCallback(viewModel, 7, 0.toByte()) },
                    remember(viewModel) { ViewModelAction(viewModel, 25) },
                    extra as (Any?) -> Unit,
                    remember(viewModel) { viewModel::applyTheme },
                    payload as String,
                    remember { StateCallback(modeState, 6) },
                    uiState.pendingSpec,
                    remember(viewModel, uiState) { UiStateCallback(0, viewModel, uiState) },
                    ref.busy,
                    ref.label.orEmpty(),
                    ref.onCancel,
                    remember(viewModel) { ViewModelStateAction(viewModel, selectionState, 10) },
                    items as List<*>,
                    remember(viewModel) { viewModel::usePackTheme },
                    remember(viewModel) { viewModel::applyAiAppIconSwitches },
                )
            }
        }
    }
}
