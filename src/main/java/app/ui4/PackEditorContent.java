/*
 * Renders one of two Compose bodies from a single Function3, chosen by the mode set in the
 * constructor. Mode 0 draws a scrolling colour sheet: a title with an optional subtitle, a swatch
 * grid, an optional light/dark switch, and a button row with an optional extra action, a dismiss
 * button and an apply button. Mode 1 draws a pack's detail content: notices, a regenerate button,
 * a Looks editor, artwork colour controls and two source pickers. The two modes share the same
 * Object fields, each holding a different kind of value per mode. Every handler lambda is cached
 * in the composer's remembered slots and rebuilt only when one of its captured inputs reports a
 * change or the slot still holds the empty sentinel.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.MutableIntState;
import app.compose.MutableState2;
import app.compose.State;
import app.compose.Updater;
import app.theme5.InstalledPack;
import app.theme5.ThemeState;
import app.theme6.InitialIndexLambda;
import app.theme6.KeyHashes;
import app.theme6.PackLocks;
import app.theme6.PartsLambda;
import app.theme6.SwitchSourceLambda;
import app.theme6.ButtonLabelContent;
import callbacks.ExtraActionLambda;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyList;
import collections.EmptySet;
import collections.IterableOps;
import collections.ListOps;
import collections.MapOps;
import collections.SetOps;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.DeclaredOption;
import com.ralveto.engine.compile.OptionSource;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackOption;
import core.CoreLists;
import core.CoreSets;
import u6.Pair;
import core.Saveables;
import kotlin.Unit;
import format.Formatter;
import handlers.SaveColorLambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutBasics;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.Palette;
import material.Palettes;
import material.TextComposables;
import material.TypeScale;
import material.TypeScales;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import notices.LockNoticeKt;
import scroll.ScrollModifiers;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each constructor fills the shared fields with its own types, so a field's meaning depends on
 * mode. For example, theme holds the has-changes state in mode 0 but the resource matcher in mode
 * 1.
 */
public final class PackEditorContent implements i7.Function3 {
    /**
     * The mode-0 constructor sets 0 and the mode-1 constructor sets 1. Any value other than 0
     * falls to the default branch of invoke's switch, which is the pack-detail body.
     */
    public final int mode;
    /**
     * In mode 0 this is the swatch index the saveable selection starts from. In mode 1 it is
     * passed unchanged to both PackPickerRow calls.
     */
    public final int index;
    /**
     * Holds the swatch map in mode 0. In mode 1 it holds the installed pack, which may be null; a
     * null pack leaves only the notices visible.
     */
    public final Object source;
    /**
     * Holds the colour-change callback in mode 0 and the PackLocks used for the lock notice and
     * both pickers in mode 1.
     */
    public final Object callback;
    /**
     * Holds the both-modes MutableState in mode 0 and the row data whose locked flag and id drive
     * the lock notice in mode 1.
     */
    public final Object state;
    /**
     * In mode 0 this is the has-changes state whose value enables the apply button. In mode 1 it
     * is the resource matcher, which may be null and then triggers the scan notice.
     */
    public final Object theme;
    /**
     * Holds the save callback in mode 0 and the ArtCallbacks supplying every editor action in mode
     * 1.
     */
    public final Object editor;
    public final Object label;
    /**
     * In mode 0, true shows the "Same for light and dark" switch. In mode 1 it is the read-only
     * flag, and true turns off editing in the Looks editor, the colour and toggle rows and both
     * pickers.
     */
    public final boolean isDark;
    /**
     * Holds the subtitle string in mode 0 and the selected key set handed to the Looks editor in
     * mode 1.
     */
    public final Object selected;
    /**
     * Holds the extra-action callback in mode 0 and the item list shared by both pickers in mode
     * 1.
     */
    public final Object items;
    /**
     * Holds the dismiss callback in mode 0 and the SelectionState whose isSelected results feed
     * both picker override switches in mode 1.
     */
    public final Object host;
    /**
     * Holds the extra-action label in mode 0, where null hides that button, and the ThemeState
     * read for the split and notification-art flags in mode 1.
     */
    public final Object options;

    /**
     * Builds a mode-0 colour sheet instance. The subtitle and the extra-action label may be null;
     * a null subtitle omits the caption line and a null label omits the extra button.
     */
    public PackEditorContent(final int n, final Map map, final MutableState2 hasChanges, final i7.e_2 function2, final MutableState2 mutableState2, final boolean b, final String s, final String s2, final String s3, final i7.c_2 function3, final i7.a function4, final i7.e_2 function5) {
        this.mode = 0;
        this.index = n;
        this.source = map;
        this.theme = hasChanges;
        this.callback = function2;
        this.state = mutableState2;
        this.isDark = b;
        this.label = s;
        this.selected = s2;
        this.options = s3;
        this.items = function3;
        this.host = function4;
        this.editor = function5;
    }

    /**
     * Receives a scope argument, which neither body reads, plus the Composer and the changed bit
     * flags. It emits the body picked by mode, or skips it, and always returns Unit.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        // Every cast in the chosen branch assumes the matching constructor filled the fields,
        // because the two modes store different types in the same field.
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                // nothing changed and the composer may skip this group
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    // The sheet column scrolls vertically using a scroll state remembered in this
                    // composition, so its position survives recomposition. insetPadding wraps the
                    // whole chain as the outermost modifier.
                    final Modifier sheetModifier = LayoutBasics.insetPadding(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.d(modifierBase,
                            1.0F), ScrollModifiers.rememberScrollState(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7));
                    // Fourteen units separate each direct child of the sheet: the header, the
                    // swatch grid, the optional switch and the button row.
                    final SpacedArrangement sectionSpacing = Arrangements.spacedBy(14);
                    final MutableState2 hasChanges = (MutableState2) this.theme;
                    final i7.e_2 onColorChange = (i7.e_2) this.callback;
                    final MutableState2 bothModesState = (MutableState2) this.state;
                    final String title = (String) this.label;
                    final String subtitle = (String) this.selected;
                    final String extraActionLabel = (String) this.options;
                    final i7.c_2 onExtraAction = (i7.c_2) this.items;
                    final i7.a onDismiss = (i7.a) this.host;
                    final i7.e_2 onSave = (i7.e_2) this.editor;
                    final HorizontalAlignment start = Alignments.start;
                    // The measure policy, local map, key hash and modifier gathered here are
                    // applied to the node after it is created or reused. The header column and
                    // button row below follow the same sequence.
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifiers.materialize(sheetModifier, composer);
                    final NodeConstructor constructor = NodeSetters.constructor;
                    // On first composition (inserting) a fresh node is built; afterwards the
                    // existing node is reused. The final composer.end(true) of this branch closes
                    // this outer column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    final NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(setLocalMap, localMap, composer);
                    final NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no node update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, materialized, composer);
                    // A nested header column spaces the title and subtitle 2 units apart. The
                    // end(true) after the subtitle group closes it.
                    final ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
                    final int headerKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier headerModifier = ComposedModifiers.materialize(modifierBase, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, headerPolicy, composer);
                    Updater.set(setLocalMap, headerLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, headerModifier, composer);
                    final CompositionLocal typographyLocal = TypeScales.local;
                    // The title text takes the titleStyle from the typography read through the
                    // composition local.
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    // The replace group wraps the optional subtitle, so the slot layout stays
                    // aligned whether subtitle is null or not.
                    composer.startReplaceGroup(1834065069);
                    if (subtitle != null) {
                        final TextStyle captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                        // The subtitle uses the caption style and the palette's secondaryText
                        // colour.
                        TextComposables.text(subtitle, null, ((Palette) composer.consume(Palettes.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                    // No inputs are passed to rememberSaveable, so nothing in this body asks it to
                    // replace the stored selection.
                    final Object[] saveInputs = new Object[0];
                    composer.startReplaceGroup(993439759);
                    final int initialIndex = this.index;
                    final boolean indexChanged = composer.changed(initialIndex);
                    Object cachedInitializer = composer.rememberedValue();
                    final ComposerEmpty empty = ComposerCompanion.empty;
                    // The initializer is rebuilt when index changes or the slot is still empty.
                    // For example, index going from 3 to 5 yields a new InitialIndexLambda
                    // capturing 5.
                    if (indexChanged || cachedInitializer == empty) {
                        cachedInitializer = new InitialIndexLambda(initialIndex, 2);
                        composer.updateRememberedValue(cachedInitializer);
                    }
                    final i7.a initializer = (i7.a) cachedInitializer;
                    composer.end(false);
                    final MutableIntState selectedIndex = (MutableIntState) Saveables.rememberSaveable(saveInputs, null, initializer, composer, 0, 6);
                    // The selection is read once here for the swatch grid. The handlers capture
                    // the state object itself, so they see later writes.
                    final int currentIndex = selectedIndex.getIntValue();
                    composer.startReplaceGroup(993445292);
                    // The checks are combined with | rather than ||, so every changed() call runs
                    // on each pass and the composer reads the same number of slots every time.
                    final boolean swatchInputsChanged = composer.changed(selectedIndex) | composer.changed(hasChanges) | composer.changed(onColorChange) | composer.changed(bothModesState);
                    Object cachedSwatchHandler = composer.rememberedValue();
                    if (swatchInputsChanged || cachedSwatchHandler == empty) {
                        // This is the same handler class as the light/dark toggle below. Here the
                        // selection state comes second and the both-modes state fourth; the toggle
                        // swaps those two.
                        cachedSwatchHandler = new ColorChangeHandler(onColorChange, selectedIndex, hasChanges, bothModesState);
                        composer.updateRememberedValue(cachedSwatchHandler);
                    }
                    final i7.c_2 onSwatchPicked = (i7.c_2) cachedSwatchHandler;
                    composer.end(false);
                    // The swatch grid receives the current index, the swatch map and the cached
                    // handler.
                    ColorSwatchesKt.colorSwatches(currentIndex, (Map) this.source, onSwatchPicked, composer, 0);
                    composer.startReplaceGroup(993450893);
                    State savedState;
                    // The light/dark switch appears only when isDark is true. savedState is set to
                    // hasChanges in both branches, so the save handler and the apply button always
                    // use the has-changes state.
                    if (this.isDark) {
                        final boolean bothModes = (Boolean) bothModesState.getValue();
                        composer.startReplaceGroup(993458486);
                        final boolean toggleInputsChanged = composer.changed(bothModesState) | composer.changed(hasChanges) | composer.changed(onColorChange) | composer.changed(selectedIndex);
                        Object cachedToggleHandler = composer.rememberedValue();
                        if (toggleInputsChanged || cachedToggleHandler == empty) {
                            cachedToggleHandler = new ColorChangeHandler(onColorChange, bothModesState, hasChanges, selectedIndex);
                            composer.updateRememberedValue(cachedToggleHandler);
                        }
                        final i7.c_2 onBothModesToggle = (i7.c_2) cachedToggleHandler;
                        composer.end(false);
                        savedState = hasChanges;
                        // The switch row shows the current both-modes value and reports toggles
                        // through the cached handler.
                        SettingsComponents.switchRow("Same for light and dark", bothModes, onBothModesToggle, "Writes this colour to both modes",
                                false, composer, 3078, 16);
                    } else {
                        savedState = hasChanges;
                    }
                    composer.end(false);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The button row spaces its children 8 units apart and centres them
                    // vertically.
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifiers.materialize(modifierBase, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, rowModifier, composer);
                    composer.startReplaceGroup(1834106784);
                    // The extra button appears only with a non-null label. Its click lambda is
                    // rebuilt when the callback or the both-modes state changes, and its label
                    // content is remembered under a fixed key.
                    if (extraActionLabel != null) {
                        composer.startReplaceGroup(1834108977);
                        final boolean actionInputsChanged = composer.changed(onExtraAction) | composer.changed(bothModesState);
                        Object cachedAction = composer.rememberedValue();
                        if (actionInputsChanged || cachedAction == empty) {
                            cachedAction = new ExtraActionLambda(onExtraAction, bothModesState, 1);
                            composer.updateRememberedValue(cachedAction);
                        }
                        final i7.a onExtraClick = (i7.a) cachedAction;
                        composer.end(false);
                        StudioButtons.textButton(onExtraClick, null, false, false, null, null, ComposableLambdas.remember(1873510776, new ButtonLabelContent(extraActionLabel, 9), composer), composer,
                                12582912, 126);
                    }
                    composer.end(false);
                    // A weight must be positive. The value 1.0 passes, and the clamp on the next
                    // line keeps it at 1.0. The spacer then fills the row's free width, so the
                    // dismiss and apply buttons sit at the row's end.
                    if (!(1.0F > 0.0)) {
                        final String message = Formatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutBasics.spacer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
                    // The dismiss button uses the stored callback directly, so no remembered
                    // wrapper is needed.
                    StudioButtons.textButton(onDismiss, null, false, false, null, null, PackEditorLambdas.dismissLabel, composer, 12582912, 126);
                    composer.startReplaceGroup(1834116774);
                    // The save handler captures the has-changes state, the save callback, the
                    // selection and the both-modes state, and is rebuilt if any of them changes.
                    final boolean saveInputsChanged = composer.changed(savedState) | composer.changed(onSave) | composer.changed(selectedIndex) | composer.changed(bothModesState);
                    Object cachedSave = composer.rememberedValue();
                    if (saveInputsChanged || cachedSave == empty) {
                        cachedSave = new SaveColorLambda(onSave, savedState, selectedIndex, bothModesState, 3);
                        composer.updateRememberedValue(cachedSave);
                    }
                    final i7.a onSaveClick = (i7.a) cachedSave;
                    composer.end(false);
                    // The enabled flag is the current has-changes value, so Apply is enabled only
                    // while that state is true.
                    StudioButtons.primaryButton(onSaveClick, null, (Boolean) savedState.getValue(), null, null, null, PackEditorLambdas.applyLabel, composer, 1572864, 58);
                    // This first end(true) closes the button row node. The next one closes the
                    // sheet column opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) changedArg).intValue();
                // These casts need the values set by the mode-1 constructor. They run before the
                // skip check on every invocation.
                final ThemeState themeState = (ThemeState) this.options;
                final PackLocks packLocks = (PackLocks) this.callback;
                final PackRowData row = (PackRowData) this.state;
                final InstalledPack installedPack = (InstalledPack) this.source;
                final SelectionState overrides = (SelectionState) this.host;
                final ThemeSpec spec = (ThemeSpec) this.label;
                final ResourceMatcher matcher = (ResourceMatcher) this.theme;
                final ArtCallbacks callbacks = (ArtCallbacks) this.editor;
                // nothing changed and the composer may skip this group
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1947979023);
                    // The scan hint appears only when a pack is installed but no matcher exists,
                    // because the matcher feeds the option and part lookups below.
                    if (installedPack != null && matcher == null) {
                        InfoNoteKt.infoNote("Scan your phone to see which parts this pack changes", null, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1947981917);
                    // When the row is locked, the notice shows the lock's message and title for
                    // this row id.
                    final boolean locked = row.locked;
                    final String rowId = row.id;
                    if (locked) {
                        LockNoticeKt.lockNotice(packLocks.lock.messageFor(rowId), packLocks.titleFor(rowId), composer, 0);
                    }
                    composer.end(false);
                    // Everything from here on needs an installed pack. With a null pack, only the
                    // two notices above can render.
                    if (installedPack != null) {
                        final Pack pack = installedPack.pack;
                        composer.startReplaceGroup(1947987928);
                        // The regenerate button appears only when the pack's file is a regular
                        // file, and it calls onEdit.
                        if (installedPack.file.isFile()) {
                            StudioButtons.outlinedButton(callbacks.onEdit, null, false, false, null, null, PackCardLambdas.regenerateLabel, composer, 12582912, 126);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1947995237);
                        // Declared option results are computed once per pack and matcher pair and
                        // reused until either one changes.
                        final boolean optionInputsChanged = composer.changed(pack) | composer.changed(matcher);
                        Object cachedOptions = composer.rememberedValue();
                        final ComposerEmpty empty = ComposerCompanion.empty;
                        if (optionInputsChanged || cachedOptions == empty) {
                            cachedOptions = PackOptionResolver.buildOptionResults(pack, matcher);
                            composer.updateRememberedValue(cachedOptions);
                        }
                        final List declared = (List) cachedOptions;
                        composer.end(false);
                        composer.startReplaceGroup(1948001658);
                        final boolean declaredChanged = composer.changed(declared);
                        Object cachedSwitchOption = composer.rememberedValue();
                        // The result is null when no declared option has both a source and all the
                        // switch keys. For example, keys [a, b, c] match switch keys [a, b], while
                        // keys [a] do not.
                        if (declaredChanged || cachedSwitchOption == empty) {
                            // first option with a source that covers every switch key
                            DeclaredOption found = null;
                            final Iterator iterator = declared.iterator();
                            while (iterator.hasNext()) {
                                final DeclaredOption candidate = (DeclaredOption) iterator.next();
                                if (candidate.source != null
                                        && candidate.option.getKeys().containsAll((Collection) PackOptionResolver.switchOptionKeys)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            cachedSwitchOption = found;
                            composer.updateRememberedValue(cachedSwitchOption);
                        }
                        final DeclaredOption switchOption = (DeclaredOption) cachedSwitchOption;
                        composer.end(false);
                        composer.startReplaceGroup(1948006310);
                        final boolean lookInputsChanged = composer.changed(declared) | composer.changed(switchOption);
                        Object cachedLooks = composer.rememberedValue();
                        if (lookInputsChanged || cachedLooks == empty) {
                            // The looks are every declared option except the chosen switch option.
                            // When there is no switch option, an empty set is subtracted, so all
                            // declared options remain.
                            cachedLooks = CollectionOps.minus(declared, (Iterable) (switchOption != null ? CoreSets.setOf(switchOption) : EmptySet.INSTANCE));
                            composer.updateRememberedValue(cachedLooks);
                        }
                        final List looks = (List) cachedLooks;
                        composer.end(false);
                        composer.startReplaceGroup(1948009259);
                        final boolean noLooks = looks.isEmpty();
                        final boolean readOnly = this.isDark;
                        // The Looks section appears only when at least one look is left, and its
                        // editors are editable unless readOnly is set.
                        if (!noLooks) {
                            SettingsComponents.sectionHeader("Looks", null, null, composer, 6, 6);
                            LookEditors.LooksEditor(pack, looks, spec, null, !readOnly, callbacks.onOption, callbacks.onOptionCleared, (Set) this.selected, null, composer, 3072);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1948026437);
                        final boolean partInputsChanged = composer.changed(pack) | composer.changed(matcher);
                        Object cachedParts = composer.rememberedValue();
                        if (partInputsChanged || cachedParts == empty) {
                            // Part ids go into a LinkedHashSet, so duplicates are dropped and the
                            // order of first appearance is kept. The set is rebuilt only when the
                            // pack or matcher changes.
                            final ArrayList changedParts = PackOptionResolver.layerElements(pack, matcher);
                            final LinkedHashSet partIds = new LinkedHashSet<>();
                            cachedParts = partIds;
                            final int partCount = changedParts.size();
                            for (int position = 0; position < partCount; position++) {
                                partIds.add(((Element) changedParts.get(position)).id);
                            }
                            composer.updateRememberedValue(cachedParts);
                        }
                        final Set parts = (Set) cachedParts;
                        composer.end(false);
                        composer.startReplaceGroup(1948031083);
                        final boolean noParts = parts.isEmpty();
                        final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        if (!noParts) {
                            final boolean splitQuickSettings = themeState.splitQuickSettings;
                            Set artworkParts;
                            // When split mode is on, the glyph part is moved out of the artwork
                            // set and gets its own toggle below. If it is the only part, it stays,
                            // so the artwork set is never empty. For example, {a,
                            // quick_settings_glyphs} becomes {a}.
                            if (splitQuickSettings && parts.contains("quick_settings_glyphs") && parts.size() > 1) {
                                artworkParts = SetOps.minus(parts, "quick_settings_glyphs");
                            } else {
                                artworkParts = parts;
                            }
                            composer.startReplaceGroup(1948033214);
                            final boolean artworkInputsChanged = composer.changed(artworkParts) | composer.changed(pack);
                            Object cachedPackByPart = composer.rememberedValue();
                            if (artworkInputsChanged || cachedPackByPart == empty) {
                                final Iterable artworkIterable = (Iterable) artworkParts;
                                // The capacity from mapCapacity, based on the artwork part count,
                                // is raised to at least 16 before the map is built.
                                final int capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(artworkIterable, 10));
                                final Map newPackByPart = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                // Every artwork part maps to the same pack. The map is rebuilt
                                // only when the artwork set or the pack changes.
                                for (Object part : artworkIterable) {
                                    newPackByPart.put(part, pack);
                                }
                                composer.updateRememberedValue(newPackByPart);
                                cachedPackByPart = newPackByPart;
                            }
                            final Map packByPart = (Map) cachedPackByPart;
                            composer.end(false);
                            final Collection artworkCollection = (Collection) artworkParts;
                            // The colour source is derived from the spec and the artwork parts
                            // together. It selects the shown choice and decides below whether the
                            // extra toggles appear.
                            final IconColourSource colorSource = ThemeHelpers.combinedCategory(spec, artworkCollection);
                            SettingsComponents.sectionHeader("Artwork colours", null, null, composer, 6, 6);
                            composer.startReplaceGroup(1948043445);
                            // The colour handler captures the spec, the part-to-pack map and the
                            // matcher, and is rebuilt when any of these instances changes.
                            final boolean colorHandlerChanged = composer.changedInstance(spec) | composer.changedInstance(packByPart) | composer.changedInstance(matcher);
                            Object cachedColorHandler = composer.rememberedValue();
                            if (colorHandlerChanged || cachedColorHandler == empty) {
                                cachedColorHandler = new PartLabelMapper(spec, packByPart, matcher, 2);
                                composer.updateRememberedValue(cachedColorHandler);
                            }
                            final i7.c_2 onColorSourceChange = (i7.c_2) cachedColorHandler;
                            composer.end(false);
                            composer.startReplaceGroup(1948046120);
                            // The parts handler captures the full part set, including a split-out
                            // glyph part, along with the callbacks and the pack.
                            final boolean partsHandlerChanged = composer.changed(callbacks) | composer.changedInstance(pack) | composer.changedInstance(parts);
                            Object cachedPartsHandler = composer.rememberedValue();
                            if (partsHandlerChanged || cachedPartsHandler == empty) {
                                cachedPartsHandler = new PartsLambda(callbacks, pack, parts, 12);
                                composer.updateRememberedValue(cachedPartsHandler);
                            }
                            final i7.c_2 onPartsChange = (i7.c_2) cachedPartsHandler;
                            composer.end(false);
                            final boolean editable = !readOnly;
                            // The last flag passed to the row comes from checking the artwork ids
                            // with containsAnyId.
                            ColourChoiceRow.showColourChoice("Artwork colours", colorSource, onColorSourceChange, onPartsChange, null, editable, false, ThemeHelpers.containsAnyId(artworkCollection), composer, 6,
                                    80);
                            // The extra toggles are considered only when the artwork source is
                            // something other than PACK.
                            if (colorSource != IconColourSource.PACK) {
                                composer.startReplaceGroup(1948056579);
                                final boolean notificationInputsChanged = composer.changed(pack) | composer.changed(matcher);
                                Object cachedHasNotifications = composer.rememberedValue();
                                // The search stops at the first recolourable element whose id is
                                // "notifications". The boolean result is cached per pack and
                                // matcher.
                                if (notificationInputsChanged || cachedHasNotifications == empty) {
                                    final List recolorableParts = PackOptionResolver.slotLayerElements(pack, matcher);
                                    boolean containsNotifications = false;
                                    final int recolorableCount = recolorableParts.size();
                                    for (int position = 0; position < recolorableCount; position++) {
                                        if (Intrinsics.areEqual(((Element) recolorableParts.get(position)).id, "notifications")) {
                                            containsNotifications = true;
                                            break;
                                        }
                                    }
                                    cachedHasNotifications = containsNotifications;
                                    composer.updateRememberedValue(cachedHasNotifications);
                                }
                                final boolean hasNotifications = (Boolean) cachedHasNotifications;
                                composer.end(false);
                                // This is true exactly when the glyph part was split out above,
                                // since only that step makes artworkParts smaller than parts.
                                final boolean showQuickTiles = artworkParts.size() < parts.size();
                                // Notification art needs both the theme-state flag and a
                                // recolourable notifications element.
                                final boolean showNotificationArt = themeState.hasNotificationArt && hasNotifications;
                                if (showQuickTiles || showNotificationArt) {
                                    // The toggles sit in a plain top-arranged column that is built
                                    // only when at least one of them will show. The end(true)
                                    // after the notification group closes it.
                                    final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                                    final int keyHash = composer.compoundKeyHash;
                                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    final Modifier materialized = ComposedModifiers.materialize(modifierBase, composer);
                                    final NodeConstructor constructor = NodeSetters.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                                    Updater.set(NodeSetters.setLocalMap, localMap, composer);
                                    final NodeSetter setKeyHash = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    Updater.set(NodeSetters.setModifier, materialized, composer);
                                    composer.startReplaceGroup(-874237423);
                                    if (showQuickTiles) {
                                        // The toggle reads on when the glyph part is not
                                        // unaccented for this spec, pack and matcher.
                                        final boolean keepPackColors = !PackOptionResolver.isUnaccented(spec, pack,
                                                "quick_settings_glyphs", matcher);
                                        composer.startReplaceGroup(-874228291);
                                        final boolean tileHandlerChanged = composer.changed(callbacks) | composer.changedInstance(pack);
                                        Object cachedTileHandler = composer.rememberedValue();
                                        if (tileHandlerChanged || cachedTileHandler == empty) {
                                            cachedTileHandler = new EditorToggleLambda(callbacks, 2, pack);
                                            composer.updateRememberedValue(cachedTileHandler);
                                        }
                                        final i7.c_2 onTileToggle = (i7.c_2) cachedTileHandler;
                                        composer.end(false);
                                        SettingsComponents.toggleRow("Keep the pack's colours on Quick panel tiles", keepPackColors, onTileToggle, null, null,
                                                editable, composer, 6, 24);
                                    }
                                    composer.end(false);
                                    composer.startReplaceGroup(-874222718);
                                    if (showNotificationArt) {
                                        // The notification toggle reads its state from the spec's
                                        // "notifications" element and reports changes through
                                        // onKeepCards directly.
                                        SettingsComponents.toggleRow("Keep the pack's card art on notifications",
                                                spec.isElementEnabled("notifications"), callbacks.onKeepCards, null, null, editable, composer, 6, 24);
                                    }
                                    composer.end(false);
                                    composer.end(true);
                                }
                            }
                        }
                        composer.end(false);
                        // This choice is appended to the end of both picker option lists below.
                        final FixedChoice oneUiOption = new FixedChoice("oneui", "One UI's own, in my colours");
                        OptionSource switchSource;
                        if (switchOption != null) {
                            switchSource = switchOption.source;
                        } else {
                            switchSource = null;
                        }
                        PackOption packOption;
                        List<String> keys;
                        // With no switch option, or one without an option, the key list is null,
                        // and the next line substitutes an empty list.
                        if (switchOption != null && (packOption = switchOption.option) != null) {
                            keys = packOption.getKeys();
                        } else {
                            keys = null;
                        }
                        final List switchKeyList = keys == null ? EmptyList.INSTANCE : keys;
                        List switchChoices;
                        // Each switch key becomes a choice whose label is looked up by its
                        // position. For example, keys [x, y] produce labels for positions 0 and 1.
                        if (switchOption != null) {
                            final ArrayList labelledChoices = new ArrayList<>(IterableOps.collectionSizeOrDefault(switchKeyList, 10));
                            switchChoices = labelledChoices;
                            int position = 0;
                            for (Object key : switchKeyList) {
                                final int nextPosition = position + 1;
                                if (position < 0) {
                                    ListOps.throwIndexOverflow();
                                    throw null;
                                }
                                labelledChoices.add(new FixedChoice((String) key, ThemeHelpers.choiceOrKeyAt(switchOption.option, position)));
                                position = nextPosition;
                            }
                        } else {
                            // Without a switch option, the only pack choice is "same".
                            switchChoices = CoreLists.listOf(new FixedChoice("same", "From this pack"));
                        }
                        SettingsComponents.sectionHeader("Switches", null, null, composer, 6, 6);
                        String switchesFrom;
                        // Resolution order: an explicit FALSE gives "oneui", then the element's
                        // chosen pack, then the source's selected value, then "same". A missing
                        // enabled entry does not count as FALSE here.
                        if (Intrinsics.areEqual(spec.getElementEnabled().get("switches"), Boolean.FALSE)) {
                            switchesFrom = "oneui";
                        } else {
                            switchesFrom = (String) spec.getElementPacks().get("switches");
                            if (switchesFrom == null) {
                                if (switchSource != null) {
                                    switchesFrom = PackOptionResolver.selectedSwitchSource(spec, pack, switchSource, null);
                                }
                                if (switchesFrom == null) {
                                    switchesFrom = "same";
                                }
                            }
                        }
                        // The picker lists the pack choices first and the One UI option last.
                        final ArrayList switchOptions = CollectionOps.plus(switchChoices, oneUiOption);
                        final List switchItems = (List) this.items;
                        composer.startReplaceGroup(1948134303);
                        // The switch-source handler captures the key list, so it is rebuilt when
                        // the set of switch keys changes.
                        final boolean switchHandlerChanged = composer.changed(callbacks) | composer.changedInstance(switchSource) | composer.changedInstance(switchKeyList) | composer.changedInstance(pack);
                        Object cachedSwitchHandler = composer.rememberedValue();
                        if (switchHandlerChanged || cachedSwitchHandler == empty) {
                            cachedSwitchHandler = new SwitchSourceLambda(callbacks, switchSource, switchKeyList, pack);
                            composer.updateRememberedValue(cachedSwitchHandler);
                        }
                        final i7.c_2 onSwitchSourceChange = (i7.c_2) cachedSwitchHandler;
                        composer.end(false);
                        composer.startReplaceGroup(1948141073);
                        final boolean switchActionChanged = composer.changed(callbacks);
                        Object cachedSwitchAction = composer.rememberedValue();
                        if (switchActionChanged || cachedSwitchAction == empty) {
                            // Each ItemCallback is cached separately, keyed only on callbacks.
                            // Within each picker, the handlers differ only in their integer
                            // argument.
                            cachedSwitchAction = new ItemCallback(callbacks, 1);
                            composer.updateRememberedValue(cachedSwitchAction);
                        }
                        final i7.c_2 onSwitchAction = (i7.c_2) cachedSwitchAction;
                        composer.end(false);
                        composer.startReplaceGroup(1948143450);
                        final boolean switchSecondaryChanged = composer.changed(callbacks);
                        Object cachedSwitchSecondary = composer.rememberedValue();
                        if (switchSecondaryChanged || cachedSwitchSecondary == empty) {
                            cachedSwitchSecondary = new ItemCallback(callbacks, 2);
                            composer.updateRememberedValue(cachedSwitchSecondary);
                        }
                        final i7.c_2 onSwitchSecondaryAction = (i7.c_2) cachedSwitchSecondary;
                        composer.end(false);
                        final b1.q_2 switchesTag = androidx.compose.ui.platform.a.a(modifierBase, "switchesFrom");
                        final boolean sourcesEditable = !readOnly;
                        // The map is sized from the number of choices with a floor of 16, and
                        // every choice key maps to the installed pack.
                        final int switchCapacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(switchChoices, 10));
                        final int initialCapacity = switchCapacity >= 16 ? switchCapacity : 16;
                        final Map packBySwitch = new LinkedHashMap<>(initialCapacity);
                        final Iterator choiceIterator = switchChoices.iterator();
                        while (choiceIterator.hasNext()) {
                            packBySwitch.put(((FixedChoice) choiceIterator.next()).key, installedPack);
                        }
                        // The override value and its setter both use "switches" here, while the
                        // controls picker below uses "controls".
                        final Boolean switchOverride = overrides.isSelected("switches");
                        composer.startReplaceGroup(1948155939);
                        final boolean switchOverrideChanged = composer.changed(overrides);
                        Object cachedSwitchOverride = composer.rememberedValue();
                        if (switchOverrideChanged || cachedSwitchOverride == empty) {
                            cachedSwitchOverride = new ToggleSetter(overrides, 1);
                            composer.updateRememberedValue(cachedSwitchOverride);
                        }
                        final i7.c_2 onSwitchOverride = (i7.c_2) cachedSwitchOverride;
                        composer.end(false);
                        PackComposables.PackPickerRow("Switches", switchesFrom, switchOptions, switchItems, packLocks, onSwitchSourceChange, onSwitchAction, onSwitchSecondaryAction, switchesTag, sourcesEditable, "controls", this.index, packBySwitch, null,
                                null, null, switchOverride, onSwitchOverride, false, composer, 100663302, 100663302, 581632);
                        SettingsComponents.sectionHeader("Checkboxes and radios", null, null, composer, 6, 6);
                        String controlsFrom;
                        // Unlike the switches lookup, this one goes through isElementEnabled. A
                        // disabled element gives "oneui"; otherwise the chosen pack is used,
                        // falling back to "same".
                        if (!spec.isElementEnabled("controls")) {
                            controlsFrom = "oneui";
                        } else {
                            final String chosenPack = (String) spec.getElementPacks().get("controls");
                            controlsFrom = chosenPack == null ? "same" : chosenPack;
                        }
                        // Checkboxes and radios always offer exactly two options: this pack and
                        // One UI.
                        final List controlOptions = ArrayOps.asList(new FixedChoice[]{new FixedChoice("same", "From this pack"), oneUiOption});
                        final List controlItems = (List) this.items;
                        composer.startReplaceGroup(1948172732);
                        final boolean controlSourceChanged = composer.changed(callbacks);
                        Object cachedControlSource = composer.rememberedValue();
                        if (controlSourceChanged || cachedControlSource == empty) {
                            cachedControlSource = new ItemCallback(callbacks, 3);
                            composer.updateRememberedValue(cachedControlSource);
                        }
                        final i7.c_2 onControlSourceChange = (i7.c_2) cachedControlSource;
                        composer.end(false);
                        composer.startReplaceGroup(1948175441);
                        final boolean controlActionChanged = composer.changed(callbacks);
                        Object cachedControlAction = composer.rememberedValue();
                        if (controlActionChanged || cachedControlAction == empty) {
                            cachedControlAction = new ItemCallback(callbacks, 4);
                            composer.updateRememberedValue(cachedControlAction);
                        }
                        final i7.c_2 onControlAction = (i7.c_2) cachedControlAction;
                        composer.end(false);
                        composer.startReplaceGroup(1948177818);
                        final boolean controlSecondaryChanged = composer.changed(callbacks);
                        Object cachedControlSecondary = composer.rememberedValue();
                        if (controlSecondaryChanged || cachedControlSecondary == empty) {
                            cachedControlSecondary = new ItemCallback(callbacks, 0);
                            composer.updateRememberedValue(cachedControlSecondary);
                        }
                        final i7.c_2 onControlSecondaryAction = (i7.c_2) cachedControlSecondary;
                        composer.end(false);
                        final b1.q_2 controlsTag = androidx.compose.ui.platform.a.a(modifierBase, "controlsFrom");
                        // Only the "same" key maps to the installed pack, matching the single pack
                        // choice offered above.
                        final Map packByControl = MapOps.mapOf(new Pair("same", installedPack));
                        final Boolean controlOverride = overrides.isSelected("controls");
                        composer.startReplaceGroup(1948192419);
                        final boolean controlOverrideChanged = composer.changed(overrides);
                        Object cachedControlOverride = composer.rememberedValue();
                        if (controlOverrideChanged || cachedControlOverride == empty) {
                            cachedControlOverride = new ToggleSetter(overrides, 0);
                            composer.updateRememberedValue(cachedControlOverride);
                        }
                        final i7.c_2 onControlOverride = (i7.c_2) cachedControlOverride;
                        composer.end(false);
                        PackComposables.PackPickerRow("Checkboxes and radios", controlsFrom, controlOptions, controlItems, packLocks, onControlSourceChange, onControlAction, onControlSecondaryAction, controlsTag, sourcesEditable, "controls",
                                this.index, packByControl, null, null, null, controlOverride, onControlOverride, false, composer, 100663302, 100663302, 581632);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a mode-1 pack detail instance. The pack and the matcher may be null, which the body
     * checks before using them.
     */
    public PackEditorContent(final InstalledPack installedPack, final ResourceMatcher matcher, final PackRowData row, final PackLocks locks, final ArtCallbacks callbacks, final ThemeSpec spec, final boolean readOnly,
            final Set selectedKeys, final ThemeState themeState, final List elementItems, final int index, final SelectionState overrides) {
        this.mode = 1;
        this.source = installedPack;
        this.theme = matcher;
        this.state = row;
        this.callback = locks;
        this.editor = callbacks;
        this.label = spec;
        this.isDark = readOnly;
        this.selected = selectedKeys;
        this.options = themeState;
        this.items = elementItems;
        this.index = index;
        this.host = overrides;
    }
}
