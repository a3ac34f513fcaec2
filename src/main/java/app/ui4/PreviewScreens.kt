/*
 * Compose screens for the theme editor: a preview page, phone-scan prompts, a chip selector, a
 * side rail and the editor screen that ties them together. ThemeEditorScreen reads flows and
 * UiState from ThemeViewModel and derives the feature list, colour choices and navigator. It
 * builds the tabs and page content and hands them to ThemePreviewPage. That page stacks the
 * preview, an optional scan row, the tabs and the content in one lazy list, or splits preview and
 * list side by side when compact. The header item count used for scrolling must match that
 * stacking order. The assistant and art queue are shared singletons that the editor attaches to
 * after each composition.
 */
@file:JvmName("PreviewScreens")

package app.ui4

import android.app.Application
import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.art.AiThemeSheet
import app.art.ArtProgress
import app.art.ArtQueue
import app.art.AssistantSession
import app.art.AssistantState
import app.capability.DeviceFeature
import app.capability.isFeatureSupported
import app.capability.isSlotSupported
import app.capability.rememberDeviceProfile
import app.components.rememberApiKeyStore
import app.components.rememberClickFeedback
import app.components.showTabPreview
import app.editor.AiThemeEntry
import app.theme6.ThemeViewModel
import app.theme6.UiState
import app.editor.rememberEditorActions
import app.features.AiDraft
import app.theme2.AssetFeature
import app.features.ControlFeature
import app.features.IconFeature
import app.theme2.IconSetEntry as PackFeature
import app.theme2.SlotFeature
import app.theme2.ThemeFeatures
import app.theme5.InstalledPack
import app.theme5.RootKind
import app.theme5.SlotCatalogue
import app.theme5.Asset
import app.theme5.IconSlot
import app.theme5.Slot
import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.PackOptionResolver
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.controlKeys
import com.ralveto.engine.compile.mergePackDefaults
import com.ralveto.engine.compile.stockNormalized

/**
 * The JvmName on each getter fixes the accessor name Java code sees; several gaps below are
 * derived from or alias this one.
 */
@get:JvmName("sectionGap") val sectionGap = 12.dp
/**
 * Derived rather than fixed: 12dp minus 2dp gives 10dp, so changing sectionGap moves this too.
 */
@get:JvmName("smallGap") val smallGap = sectionGap - 2.dp
@get:JvmName("tinyGap") val tinyGap = 4.dp
@get:JvmName("cardGap") val cardGap = 6.dp
@get:JvmName("largeGap") val largeGap = 16.dp
/**
 * An alias, so it always equals cardGap (6dp).
 */
@get:JvmName("rowGap") val rowGap = cardGap
@get:JvmName("tabHeight") val tabHeight = 28.dp
/**
 * An alias of sectionGap (12dp).
 */
@get:JvmName("itemGap") val itemGap = sectionGap
@get:JvmName("iconGap") val iconGap = 24.dp
/** Read by the Java lambdas only (their reads load this class); 16dp, the body text size's line step (a chosen reading). */
@get:JvmName("baseSize") val baseSize = 16.dp
/**
 * Used as the contentPadding of both list layouts in ThemePreviewPage: 16dp at the sides, 4dp on
 * top and 72dp at the bottom.
 */
val pagePadding = PaddingValues(largeGap, tinyGap, largeGap, 72.dp)

/** Banner for apps that changed since the phone scan; shown only after a scan. */
@Composable
fun RescanBanner(preview: ScreenState) {
    // The illustration list is treated here as package names, mapped to display names below.
    val illustration = preview.illustration
    // Nothing is drawn before the first scan or when no app has changed.
    if (!preview.ui.scanned || illustration.isEmpty()) return
    val packageNames = if (preview.scanning)
        "Scanning the changed apps…"
    else if (illustration.isEmpty()) ""
    else {
        // Names are deduplicated and sorted, so two packages sharing a display name count once;
        // for example, names Mail and Chat give "2 apps changed since the scan: Chat, Mail".
        val names = illustration
            .map { pkg -> CategoryRegistry.displayNameFor(pkg) }
            .distinct()
            .sorted()
        // A single name gets the singular sentence instead of a count.
        if (names.size == 1) "${names.first()} changed since the scan"
        else "${names.size} apps changed since the scan: ${names.joinToString(", ")}"
    }
    // While a scan runs, the row shows a spinner in place of the Rescan button.
    ScanActionRow(
        text = packageNames,
        actionLabel = "Rescan",
        onAction = preview.onRescan,
        busy = preview.scanning,
    )
}

/** The live theme preview. */
@Composable
fun PreviewContent(
    preview: ScreenState,
    onElementTap: (ThemeCoordinate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arguments are positional, so their order must follow showTabPreview's parameter list; the
    // caller's modifier is widened to full width.
    showTabPreview(
        preview.previewState(),
        preview.previewTheme,
        preview.previewIcons,
        preview.previewColors,
        preview.previewLayout,
        onElementTap,
        modifier.fillMaxWidth(),
        preview.illustration,
        preview.illustrationBusy,
    )
}

@Composable
fun DeviceScanStatus(preview: ScreenState) {
    // Before the first scan only the prompt is shown, and the early return skips the banner and
    // note.
    if (!preview.ui.scanned) { PhoneScanPrompt(preview); return }
    RescanBanner(preview)
    // A missing note ends the status here.
    val note = preview.ui.scanNote ?: return
    // The note's wording is adjusted to say "phone scan", and a note starting with "Could not" is
    // drawn in the error colour.
    Text(
        note.replace("device scan", "phone scan"),
        color = if (note.startsWith("Could not")) MaterialTheme.colorScheme.error
                else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun ThemePreviewPage(
    preview: ScreenState,
    onElementTap: (ThemeCoordinate) -> Unit,
    compact: Boolean,
    listState: LazyListState,
    tabs: @Composable () -> Unit,
    navigator: PreviewNavigator?,
    content: LazyListScope.() -> Unit,
) {
    // Compact layout puts the preview and the list side by side, so the preview never scrolls away
    // and no back button is needed.
    if (compact) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxSize()) {
                // The preview column takes exactly half of the width measured by
                // BoxWithConstraints.
                Column(Modifier.width(maxWidth / 2).fillMaxHeight()) {
                    DeviceScanStatus(preview)
                    // The weight lets the preview fill the height left under the scan status.
                    PreviewContent(preview, onElementTap, Modifier.weight(1f))
                }
                // The weight gives the list the remaining half of the row.
                LazyColumn(
                    Modifier.weight(1f),
                    state = listState,
                    contentPadding = pagePadding,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // In this layout the tabs are the only item before the content, which is why
                    // ThemeEditorScreen counts one header item when compact.
                    item { tabs() }
                    content()
                }
            }
        }
        // The return keeps the wide layout from also being composed.
        return
    }
    // The scope runs the navigator's animated scrolls.
    val scope = rememberCoroutineScope()
    // The preview is item 0, so any first visible index above 0 means it has left the top;
    // derivedStateOf recomposes only when this boolean flips, not on every scroll pixel.
    val previewHidden by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // This navigator is used only when the caller passes none.
    val ownNavigator = remember(listState, scope) { PreviewNavigator(listState, scope) }
    val nav = navigator ?: ownNavigator
    // Once the preview scrolls out of view, any saved return target is dropped, so a return offer
    // lasts only while the preview stays visible.
    LaunchedEffect(previewHidden) {
        if (previewHidden) nav.clearReturnTarget()
    }
    val layout = preview.ui.layout
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize().testTag("page"),
            state = listState,
            contentPadding = pagePadding,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying on the layout discards and recreates the preview when the layout changes,
            // instead of reusing its state.
            item { key(layout) { PreviewContent(preview, onElementTap) } }
            // At most one header row follows the preview: the scan prompt before a scan, or the
            // banner when apps changed; ThemeEditorScreen's headerItems must count the same items.
            if (!preview.ui.scanned) item { PhoneScanPrompt(preview) }
            else if (preview.illustration.isNotEmpty()) item { RescanBanner(preview) }
            item { tabs() }
            content()
        }
        // Offers a way back once the preview has scrolled away or a jump left a place to return to.
        val returnPending = !previewHidden && nav.returnTarget.value != null
        // The button either scrolls up to the preview, with an up arrow, or goes back to the saved
        // place, with a down arrow.
        if (previewHidden || returnPending) {
            val colors = MaterialTheme.colorScheme
            Surface(
                onClick = { if (returnPending) nav.returnToTarget() else nav.scrollToPreview() },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = cardPaddingStart, bottom = cardPaddingStart)
                    .size(minTouchTarget)
                    .testTag("backToPreview")
                    .semantics {
                        // The icon has no description of its own, so this text names the action
                        // the tap will take.
                        contentDescription = if (returnPending) "Back to where you were" else "Back to preview"
                    },
                shape = MaterialTheme.shapes.small,
                color = colors.surfaceContainerHighest,
                contentColor = colors.primary,
                border = BorderStroke(1.dp, colors.outline),
            ) {
                Icon(
                    if (returnPending) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp),
                )
            }
        }
    }
}

@Composable
fun PhoneScanPrompt(preview: ScreenState) {
    // Calling this after a scan draws nothing, so callers need not check first.
    if (preview.ui.scanned) return
    ScanActionRow(
        text = if (preview.scanning) "Scanning your phone…"
               else "Scan your phone once and the previews show its real icons too.",
        actionLabel = "Scan phone",
        onAction = preview.onScan,
        busy = preview.scanning,
    )
}

/** Shared shape of the two scan prompts: status text, an action button, a busy spinner. */
@Composable
fun ScanActionRow(text: String, actionLabel: String, onAction: () -> Unit, busy: Boolean) {
    val shape = MaterialTheme.shapes.large
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surfaceContainerHigh)
            .border(1.dp, colors.outlineVariant, shape)
            .padding(start = cardPaddingStart, top = cardPadding, end = cardPadding, bottom = cardPadding),
        horizontalArrangement = Arrangement.spacedBy(cardSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The minimum height keeps the text at least touch-target tall, and wrapContentHeight
        // centres it within that height, whether the button or the spinner is shown.
        Text(
            text,
            Modifier.weight(1f).heightIn(min = minTouchTarget).wrapContentHeight(),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // The spinner replaces the button while busy, so the action cannot be tapped again
        // mid-scan.
        if (busy) CircularProgressIndicator(Modifier.padding(end = cardPadding).size(20.dp), strokeWidth = 2.dp)
        else TextActionButton(onAction) { Text(actionLabel) }
    }
}

/** A scrollable row of selectable chips. */
@Composable
@JvmName("OptionChipRow") // Dp (a value class) would mangle the name the Java screens call.
fun <T> OptionChipRow(
    options: List<T>,
    selected: T?,
    label: (T) -> String,
    onSelect: (T) -> Unit,
    modifier: Modifier?,
    selectedMinWidth: Dp,
    noneValue: T?,
    scrollState: ScrollState,
) {
    val clickFeedback = rememberClickFeedback()
    val outerShape = RoundedCornerShape(sectionGap)
    val innerShape = RoundedCornerShape(smallGap)
    // With reduced motion the chip fill snaps instead of animating.
    val reduceMotion = prefersReducedMotion()
    val accent = MaterialTheme.colorScheme.primary
    val baseStyle = MaterialTheme.typography.labelMedium
    val selectedStyle = remember(baseStyle) { baseStyle.copy(fontWeight = FontWeight.SemiBold) }
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Labels are computed once per composition and reused for both measuring and drawing.
    val labels = options.map(label)
    // Each chip is as wide as its label plus padding and, for the checked chip, the check mark.
    val widths = remember(labels, baseStyle, density, measurer, selected, noneValue) {
        labels.mapIndexed { index, text ->
            val checked = options[index] == selected && options[index] != noneValue
            // A checked chip adds the 16dp icon plus a 6dp spacer, 22dp in all.
            val checkWidth = if (checked) largeGap + rowGap else 0.dp
            val textWidth = with(density) {
                measurer.measure(text, if (checked) selectedStyle else baseStyle).size.width.toDp()
            }
            // Worked example: a checked chip with a 40dp label gives 12 + 40 + 22 = 74dp;
            // selectedMinWidth is a floor for every chip, not only the selected one.
            maxOf(cardGap * 2 + textWidth + checkWidth, selectedMinWidth)
        }
    }
    // A null modifier falls back to a plain Modifier.
    BoxWithConstraints((modifier ?: Modifier).fillMaxWidth()) {
        // Chips stretch only when their natural widths together fit in the available width.
        val stretch = widths.fold(0.dp) { sum, width -> sum + width } < maxWidth
        Row(
            Modifier
                .horizontalScroll(scrollState)
                .clip(outerShape)
                .border(1.dp, accent.copy(alpha = 0.4f), outerShape),
        ) {
            options.forEachIndexed { index, option ->
                val isSelected = option == selected
                val checked = isSelected && option != noneValue
                val fill by animateColorAsState(
                    if (isSelected) accent.copy(alpha = 0.16f) else Color.Transparent,
                    animationSpec = if (reduceMotion) snap() else tween(),
                    label = "chip",
                )
                Row(
                    Modifier
                        .width(if (stretch) maxOf(widths[index], maxWidth / options.size) else widths[index])
                        .clip(innerShape)
                        .background(fill)
                        .clickable { clickFeedback(); onSelect(option) }
                        .padding(horizontal = cardGap, vertical = cardGap),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (checked) {
                        Icon(Icons.Default.Check, null, Modifier.size(largeGap), tint = accent)
                        Spacer(Modifier.width(rowGap))
                    }
                    Text(labels[index], style = if (checked) selectedStyle else baseStyle, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The Java callers' form (ThemeApplyPanel, DeferredThemeAction): the studio tab and one changed
 * int; a null 11th argument (the lock message) is passed on as "".
 */
@JvmName("ThemeEditorScreen")
fun themeEditorScreenForJava(viewModel: ThemeViewModel, ui: UiState, preview: ScreenState, tab: TextParts, onTab: (TextParts) -> Unit, onElementTap: (ThemeCoordinate) -> Unit, onboardingTick: Int, list: Int, onElementsTickHandled: (Int) -> Unit, compact: Boolean, previewShape: String?, tabScrollState: ScrollState, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Wraps the composable call in a lambda, passing a null previewShape on as "".
    val content: @Composable () -> Unit = { ThemeEditorScreen(viewModel, ui, preview, tab, onTab, onElementTap, onboardingTick, list, onElementsTickHandled, compact, previewShape ?: "", tabScrollState) }
    // The lambda is invoked with the Java caller's Composer and changed bits, so the screen
    // composes inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}


@Composable
fun ThemeEditorScreen(
    viewModel: ThemeViewModel,
    ui: UiState,
    preview: ScreenState,
    tab: TextParts,
    onTab: (TextParts) -> Unit,
    onElementTap: (ThemeCoordinate) -> Unit,
    onboardingTick: Int,
    list: Int,
    onElementsTickHandled: (Int) -> Unit,
    compact: Boolean,
    previewShape: String,
    tabScrollState: ScrollState,
) {
    // Kept as a State rather than read here, so editorPageItems reads the apply state itself.
    val applyState = viewModel.applyState.collectAsState()
    val listState = rememberLazyListState()
    val accent = ui.accentArgb
    val packs = ui.packs
    val spec = ui.spec
    val isShell = ui.rootKind == RootKind.SHELL
    // True when the accent with full alpha equals 0xFF00E0FF and the spec, seeded with that value,
    // equals its stockNormalized form; for example, an accent of 0x0000E0FF also matches after the
    // alpha is forced.
    val isDefaultLook = remember(spec, accent) {
        (accent or 0xff000000.toInt()) == 0xFF00E0FF.toInt() &&
            spec.copy(source = spec.source.copy(0xFF00E0FF.toInt())).let { it == stockNormalized(it) }
    }
    // True when merging the pack defaults leaves the four colour and alpha fields unchanged,
    // meaning the spec already holds those defaults.
    val packDefaultsKept = remember(spec, packs) {
        val merged = mergePackDefaults(spec, viewModel.packDefaultsFor(spec))
        merged.colorGroups == spec.colorGroups &&
            merged.groupAlpha == spec.groupAlpha &&
            merged.qsPanelAlpha == spec.qsPanelAlpha &&
            merged.qsPanelTransparency == spec.qsPanelTransparency
    }
    // Up to six opaque palette colours of the selected simple pack; the list is empty when no pack
    // has that id or it has no palette.
    val packColors = remember(packs, spec.simplePackId) {
        packs.firstOrNull { it.id == spec.simplePackId }
            ?.pack?.paletteArgb?.values
            ?.map { it or 0xff000000.toInt() }
            ?.take(6)
            ?: emptyList()
    }
    val scope = rememberCoroutineScope()
    // Keyed on the tab, so switching tabs makes a new navigator and drops any return target from
    // the old tab.
    val navigator = remember(listState, scope, tab) { PreviewNavigator(listState, scope) }
    // In compact mode the preview is always beside the list, so revealing does nothing.
    val revealInPreview: (ThemeCoordinate) -> Unit = { element ->
        if (!compact) navigator.showPreviewFor(preview, element)
    }
    // Number of page items above the tab content.
    val headerItems = 1 + when {
        // The leading 1 counts the tabs item; compact mode has nothing else above the content.
        compact -> 0
        // Before a scan the list starts with the preview and the prompt, so the content begins at
        // index 1 + 2 = 3.
        !preview.ui.scanned -> 2
        preview.illustration.isNotEmpty() -> 2
        else -> 1
    }
    // A tick newer than the handled value in list means the elements step is still pending.
    val elementsPending = onboardingTick > list
    // Runs on each new tick: it scrolls to the first content item, then reports the tick as
    // handled. If the effect is cancelled mid-scroll, the tick stays unreported.
    LaunchedEffect(onboardingTick) {
        if (onboardingTick > list) {
            listState.animateScrollToItem(headerItems)
            onElementsTickHandled(onboardingTick)
        }
    }
    // Recomputed only when the filter inputs or the pack list change.
    val visiblePacks = remember(ui.packFilter, packs, ui.shownSources, ui.shownTags) {
        packs.filter { ui.showsPack(it.id) }
    }
    val compileInfo by viewModel.compileInfo.collectAsState()
    val controls by viewModel.valueControls.collectAsState()
    val iconSettings by viewModel.iconSettings.collectAsState()
    val deviceProfile = rememberDeviceProfile()
    // The remember keys cover every input the features are built from, so the assistant sees fresh
    // features after any of them changes.
    val features = remember(
        visiblePacks, compileInfo, controls, ui.fonts, ui.backgrounds, ui.backgroundSlots,
        ui.themeName, ui.iconSlots, iconSettings, deviceProfile,
    ) {
        // A blank theme name becomes null.
        val themeName = ui.themeName?.trim()?.ifEmpty { null }
        val packFeatures = visiblePacks.map { installed ->
            val pack = installed.pack
            // A pack with a blank name is labelled with its id.
            val label = installed.name.trim().ifEmpty { pack.id }
            PackFeature(
                pack,
                label,
                PackOptionResolver.collectOptionTargets(pack, compileInfo),
                PackOptionResolver.layerElements(pack, compileInfo),
                pack.palette.isNotEmpty(),
            )
        }
        // Fonts and backgrounds are numbered from 1 in list order as fallback labels.
        val fontFeatures = (ui.fonts as List<Asset>).mapIndexed { index, font ->
            AssetFeature(font.fileName, font.displayName, "Font ${index + 1}")
        }
        val backgroundFeatures = (ui.backgrounds as List<Asset>).mapIndexed { index, background ->
            AssetFeature(background.fileName, background.displayName, "Background ${index + 1}")
        }
        val slotFeatures = (ui.backgroundSlots as List<Slot>).map { SlotFeature(it.key, it.label, it.popup) }
        // Controls follow controlKeys order and are included only when scanned and when they have
        // present names.
        val controlFeatures = controlKeys.mapNotNull { key ->
            controls[key]?.takeIf { it.scanned && it.hasPresentNames() }?.let { control ->
                val rule = control.rule
                // Missing bounds default to a minimum of 0 and a maximum of the larger of min and
                // stock, plus 48; with no rule bounds and stock 12 this gives 0 to 60. The step is
                // at least 0.5.
                val min = rule.min ?: 0.0
                val max = rule.max ?: (maxOf(min, control.stock ?: 0.0) + 48.0)
                ControlFeature(control.id, min, max, rule.unit, rule.step.coerceAtLeast(0.5), control.stock)
            }
        }
        // At most 128 quick panel glyphs and 96 other icon slots.
        var glyphCount = 0
        var otherCount = 0
        // Slots are capped after sorting by group and label, so with 200 glyph slots the first 128
        // in that order are kept. The counters are fresh on each recompute.
        val iconFeatures = (ui.iconSlots as List<IconSlot>)
            .filter { isSlotSupported(it.key, deviceProfile) }
            .sortedWith(compareBy({ it.group }, { it.label }))
            .filter { slot ->
                if (slot.group == "Quick panel glyphs") glyphCount++ < 128 else otherCount++ < 96
            }
            // The feature's hidden flag is the slot's previewOnly (a slot not shown on this phone).
            .map { IconFeature(it.key, it.label, it.group, it.previewOnly) }
        // The icon size flag uses the same scanned and present-names test as the other controls.
        val iconSizeControl = controls["settingsIconSize"]
        val hasIconSizeControl = iconSizeControl != null && iconSizeControl.scanned && iconSizeControl.hasPresentNames()
        ThemeFeatures(
            themeName,
            packFeatures,
            fontFeatures,
            backgroundFeatures,
            slotFeatures,
            controlFeatures,
            iconFeatures,
            hasIconSizeControl,
            (if (isFeatureSupported(DeviceFeature.STATUS_BAR_ICON_SETS, deviceProfile)) emptyList() else null)
                ?: emptyList(),
            iconSettings,
            deviceProfile,
        )
    }
    // Recomputed only when the spec or accent changes.
    val previewSpec = remember(spec, accent) { ui.previewSpec() }
    val onEditSpec: (ThemeSpec) -> Unit = { viewModel.updateSpec(it) }
    // A non-null draft opens the AI theme sheet further down.
    val aiDraft = remember { mutableStateOf<AiDraft?>(null) }
    // The current accent comes first, made opaque, followed by up to five palette colours, six at
    // most; duplicates are not removed.
    val accentChoices = remember(accent, packs, spec.simplePackId) {
        listOf(accent or 0xff000000.toInt()) + (
            packs.firstOrNull { it.id == spec.simplePackId }
                ?.pack?.paletteArgb?.values
                ?.map { it or 0xff000000.toInt() }
                ?.take(5)
                ?: emptyList()
            )
    }
    val catalogue = remember(ui.iconSlots, ui.backgroundSlots, ui.slotsError) {
        SlotCatalogue(ui.slotsError, ui.iconSlots as List<IconSlot>, ui.backgroundSlots as List<Slot>)
    }
    val currentSpec = { viewModel.currentSpec() }
    val paletteFor = { seed: Int -> viewModel.paletteFor(seed) }
    val onApplyAi = viewModel::applyAiSpec
    val onApplyArt = viewModel::applyArtSet
    val onApplyIconSwitches = viewModel::applyAiAppIconSwitches

    // The application context is passed, so the session does not hold the activity's context.
    val context = LocalContext.current.applicationContext
    val apiKeys = rememberApiKeyStore()
    val artQueue = ArtQueue.shared
    val assistant = AssistantState.shared
    // Created once per queue and key store and stored as the shared assistant's session.
    val session = remember(artQueue, apiKeys) {
        AssistantSession(context, assistant, artQueue, apiKeys).also { assistant.session = it }
    }
    // Runs after every successful composition, so the assistant always holds the latest features,
    // catalogue and callbacks.
    SideEffect {
        assistant.attach(session, features, catalogue, currentSpec, paletteFor, onApplyAi, onApplyArt, onApplyIconSwitches)
    }
    val artBusy = artQueue.isRunning()
    val progress = artQueue.progress.value
    // The step shown is done + 1, capped at total: done 2 of 5 shows "3 of 5", and done 5 of 5
    // shows "5 of 5". A total of 0 or less gives the plain label, and no progress gives a null
    // label.
    val artLabel = progress?.let { (done, total) ->
        if (total <= 0) "Drawing the art"
        else "Drawing the art: ${minOf(done + 1, total)} of $total"
    }
    val artStatus = ArtProgress(artBusy, artLabel, artQueue::cancel)

    val shownPack = remember { mutableStateOf<InstalledPack?>(null) }
    // Lists AI-made packs whose id starts with "my_" and appears in the saved "ids" set. It is
    // recomputed only when packs change, so a preferences change alone does not refresh it.
    val aiThemes = remember(packs) {
        val prefs = viewModel.getApplication<Application>().applicationContext
            .getSharedPreferences("ralveto_ai_themes", Context.MODE_PRIVATE)
        val savedIds = (prefs.getStringSet("ids", emptySet()) ?: emptySet()).toSet()
        packs.filter { it.pack.aiMade && it.id.startsWith("my_") && it.id in savedIds }
            .map { AiThemeEntry(it.id, it.name) }
    }
    val editorActions = rememberEditorActions(viewModel, ui)
    // The pack page is built only on the PACK tab and is null elsewhere.
    val packPage = if (tab == TextParts.PACK) {
        rememberPackPage(viewModel, ui, preview) {
            packEditorItems(viewModel, ui, preview, revealInPreview, isShell, packColors, artStatus)
        }
    } else null
    val tabs: @Composable () -> Unit = { EditorTabs(tab, onTab, tabScrollState) }
    // Everything is passed positionally, in the order editorPageItems declares.
    val pageContent: LazyListScope.() -> Unit = {
        editorPageItems(
            tab, editorActions, viewModel, ui, preview, packPage, scope, listState, headerItems,
            isDefaultLook, isShell, artStatus, aiDraft, packDefaultsKept, elementsPending, applyState,
            features, previewSpec, onEditSpec, previewShape, aiThemes, shownPack,
        )
    }
    ThemePreviewPage(preview, onElementTap, compact, listState, tabs, navigator, pageContent)

    val draft = aiDraft.value
    if (draft != null) {
        AiThemeSheet(
            catalogue,
            spec,
            accentChoices,
            draft,
            { viewModel.storeAiDraft(it) },
            { viewModel.discardAiDraft(); aiDraft.value = null },
            { aiDraft.value = null },
        )
    }
    val sheetPack = shownPack.value
    if (sheetPack != null) {
        // The sheet closes by clearing shownPack, and the accent is passed with full alpha.
        PackSheet(sheetPack, null, null, accent or 0xff000000.toInt(), { shownPack.value = null }) {
            PackSheetActions(ui, viewModel, shownPack)
        }
    }
}

/** The theme spec with the UI's accent colour as its source seed. */
fun UiState.previewSpec(): ThemeSpec = spec.copy(source = spec.source.copy(accentArgb))

/**
 * The side rail of the preview pages: one entry per screen ([ShownState]), the one shown marked;
 * a tap hands the screen to [onHighlight].
 */
@Composable
fun PreviewSelector(screenState: ScreenState, onHighlight: (Any?) -> Any?, modifier: Modifier? = null) {
    // A null modifier falls back to a plain Modifier.
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(tinyGap)) {
        // One entry per ShownState value in declaration order, with "▸ " before the entry matching
        // the current tab; the result of onHighlight is ignored.
        for (screen in ShownState.values()) {
            Text(
                (if (screen == screenState.tab) "▸ " else "") + screen.label,
                Modifier.clickable { onHighlight(screen) },
            )
        }
    }
}

/** The line under the rail: the screen shown, and whether the phone is being scanned for it. */
@Composable
fun PreviewSummary(screenState: ScreenState) {
    // The scanning suffix is added only while getScanning() is true.
    Text(
        screenState.tab.label + if (screenState.getScanning()) " · scanning…" else "",
    )
}
