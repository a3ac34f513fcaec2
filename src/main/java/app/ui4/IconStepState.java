/*
 * Renders a screen body from the values stored by one of two constructors, when called with a
 * receiver, a UiComposer and a boxed int of change flags. For kind 0, control runs from top to
 * bottom through these sections in order: One UI colours, quick panel colour sources, clock and
 * date sizes, list dividers, status bar, navigation buttons, wallpaper and a reset chip. Kind 1
 * hands one destination's panel to a state holder. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when an input reports a change or the slot still holds the
 * EMPTY marker. Every startReplaceGroup and startNode is closed by a matching endGroup, in nesting
 * order, because the composer tracks its position through these groups.
 */
package app.ui4;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyCollection;
import app.collections.ListUtils;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.ListState;
import app.compose.LocalsContext;
import app.compose.MutableState2;
import app.compose.NodeUpdater;
import app.compose.UiComposer;
import app.compose.ValueState;
import device.AssetKind;
import app.core.Saveables;
import app.helpers.ComposerGroups;
import app.lambdas.ContentLambda;
import app.lambdas.ContentLambdas;
import app.layout.AlignmentPresets;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurer;
import app.layout.MeasurePolicy2;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.locks.PackLockUi;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeFactory;
import app.node.UiNode;
import app.onboarding2.DefaultsProvider;
import app.oneui.OneUiVersion;
import app.root.ConnectionState;
import app.saveable.StateHolder;
import app.settings2.SettingsStore;
import app.theme7.OnboardingLambda;
import app.theme2.ThemePromptLambda;
import app.theme5.RootKind;
import app.theme5.ThemeState;
import app.theme5.ToggleAction;
import app.theme6.MultiActionLambda;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme6.ThemeUpdateAction;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.ModifierFactory;
import app.ui.ModifierFactory2;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.Dividers;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;
import app.util.AppUtils;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.compile.ValueControl;
import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.themer.beta.R;
import colours.ColourSources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One TriFunction that renders one of two bodies, chosen by kind: 0 draws the theme options card
 * and every other value draws a destination entry. The fields are shared slots whose contents
 * depend on which constructor ran, so each branch casts them back to its own types. In kind 1 most
 * slot names do not match what they hold; for example, palette holds a ScrollState (s.f1_2) and
 * onReset an int state (p0.a1_2).
 */
public final class IconStepState implements i7.Function3 {
    /**
     * Only the two constructors set this, to 0 or 1. Invoke's switch sends 0 to the options card,
     * and every other value goes to the default branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Both branches read this. Kind 0 passes its negation down to child controls and combines it
     * with lock reasons and with canReset. Kind 1 forwards it unchanged to the destination panel.
     */
    public final boolean editable;
    public final Object title;
    /**
     * This field is typed, unlike the shared Object slots, so both kinds store a MutableState2
     * here. Kind 0 gives it to several ResetStateAction instances and to CopyFieldAction. Kind 1
     * forwards it to ThemeApplyPanel.
     */
    public final MutableState2 pageState;
    public final Object resources;
    public final Object palette;
    /**
     * In kind 0, rootKind is compared with RootKind.SHELL for the status bar section, and the
     * whole object is passed to the wallpaper panel. Kind 1 forwards it unchanged.
     */
    public final UiState device;
    /**
     * Kind 0 shares this one view model with the own-colours action, the size settings, the icon
     * section, the divider action, the status bar section and the wallpaper panel.
     */
    public final ThemeViewModel colourStore;
    /**
     * Kind 0 reads its dark flag to word the divider colour label and footnote. It also passes the
     * object to ScanNotice and to the status bar section.
     */
    public final ScreenState dividerStyle;
    public final Object statusBar;
    public final Object settings;
    public final Object wallpaperSource;
    public final Object packReader;
    /**
     * In kind 0 the value is read as a Map from string keys such as "qsClockSize" or
     * "settingsIconSize" to ValueControl objects. A key that is absent gives null, and the code
     * then skips that control.
     */
    public final ValueState colourSourceMap;
    public final Object scrollState;
    /**
     * Kind 0 enables the reset chip only when this is true and editable is false.
     */
    public final boolean canReset;
    /**
     * In kind 0 this is cast to i7.a and used as the reset chip's click action.
     */
    public final Object onReset;

    /**
     * Both branches return kotlin.Unit. Obj is the card scope in kind 0 and the destination in
     * kind 1. Obj2 is the composer, and obj3 holds the change flags as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so both branches cast from the same values.
        // Which casts succeed depends on the constructor that set kind.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onReset = this.onReset;
        ValueState colourSourceMap = this.colourSourceMap;
        Object packReader = this.packReader;
        Object wallpaperSource = this.wallpaperSource;
        Object settings = this.settings;
        Object statusBar = this.statusBar;
        Object resources = this.resources;
        Object scrollState = this.scrollState;
        Object owner = this.owner;
        Object palette = this.palette;
        Object title = this.title;
        switch (kind) {
            case 0: {
                // In kind 0 the packReader slot holds a ThemeState. Its status picks the source
                // label shown under each colour row.
                ThemeState themeState = (ThemeState) packReader;
                x.w_2 cardScope = (x.w_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                StudioPreviewState studioPreviewState = (StudioPreviewState) settings;
                OneUiVersion oneUiVersion = (OneUiVersion) resources;
                HorizontalAlignment start = Alignments.start;
                ColorLookup colorLookup = (ColorLookup) palette;
                i7.f_2 triFunction = (i7.f_2) title;
                ThemeSpec spec = (ThemeSpec) owner;
                // This throws if the card scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(cardScope, "$this$StudioCard");
                // Skips only when bit 0 is clear, bit 4 is set, and the composer allows skipping.
                // For example, flags 16 give 16 & 0x11 = 16, so the previous output is kept. Flags
                // 17 give 17, and flags 0 give 0, so the body recomposes.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponents.UppercaseLabel(AppUtils.stringResource(R.string.oneui_colours, composer), null, null, composer, 0, 6);
                    ModifierFactory2 modifier = ModifierFactory2.INSTANCE;
                    // Attaches the string "oneUiColours" to the base modifier in the same way the
                    // later "colourRows:each" and "themeOptions:sizes" strings are attached.
                    UiModifier oneUiColoursModifier = androidx.compose.ui.platform.a.a(modifier, "oneUiColours");
                    VerticalArrangement defaultArrangement = AlignmentPresets.start;
                    float sectionSpacing = Spacing.section;
                    // A column whose children are separated by Spacing.section and aligned to the
                    // start. It holds the own-colours chooser and its footnote.
                    MeasurePolicy2 coloursPolicy = ColumnLayout.measurePolicy(AlignmentPresets.spacedBy(sectionSpacing), start, composer, 6);
                    int coloursKeyHash = composer.compoundKeyHash;
                    LocalsContext coloursContext = composer.getCurrentContext();
                    UiModifier coloursModifier = ModifierFactory.materialize(oneUiColoursModifier, composer);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory coloursFactory = ComposeNodeSetters.factory;
                    // Opens a layout node. On first insertion a node is built from the factory;
                    // otherwise the existing node is reused. The endGroup(true) after the footnote
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(coloursFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, coloursPolicy, composer);
                    NodeUpdater.set(ComposeNodeSetters.setLocals, coloursContext, composer);
                    ComposeNodeInit coloursKeyHashSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current compoundKeyHash. This avoids writing the same value
                    // on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coloursKeyHash)) {
                        TextHelpers.applyKeyHash(coloursKeyHash, composer, coloursKeyHash, coloursKeyHashSetter);
                    }
                    NodeUpdater.set(ComposeNodeSetters.setModifier, coloursModifier, composer);
                    String packLabel = AppUtils.stringResource(R.string.oneui_colours_pack, composer);
                    String mineLabel = AppUtils.stringResource(R.string.oneui_colours_mine, composer);
                    // The chooser offers FALSE then TRUE. The current getOwnColours value selects
                    // which of the two is shown as chosen.
                    List ownColoursOptions = ArrayUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    boolean ownColours = spec.getOwnColours();
                    boolean editable = this.editable;
                    boolean notEditable = !editable;
                    Boolean ownColoursValue = ownColours;
                    composer.startReplaceGroup(-1820837717);
                    // The label lambda is rebuilt only when either label string differs from the
                    // last pass. Otherwise the remembered instance is reused, so the chooser sees
                    // the same object.
                    boolean labelsChanged = composer.changed(mineLabel) | composer.changed(packLabel);
                    Object optionLabelValue = composer.rememberedValue();
                    ComposerKey empty = ComposerCompanion.EMPTY;
                    // When the remembered slot still holds EMPTY, this is the first pass through
                    // this group, so a new lambda must be stored whatever the change flags say.
                    if (labelsChanged || optionLabelValue == empty) {
                        optionLabelValue = new ThemePromptLambda(mineLabel, 7, packLabel);
                        composer.updateRememberedValue(optionLabelValue);
                    }
                    i7.c_2 optionLabel = (i7.c_2) optionLabelValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1820834237);
                    boolean specChanged = composer.changedInstance(spec);
                    ThemeViewModel colourStore = this.colourStore;
                    // The own-colours callback captures both spec and colourStore, so a new
                    // instance of either one rebuilds it. Otherwise the callback would act on
                    // stale objects.
                    boolean ownColoursChanged = specChanged | composer.changedInstance(colourStore);
                    Object onOwnColoursValue = composer.rememberedValue();
                    if (ownColoursChanged || onOwnColoursValue == empty) {
                        onOwnColoursValue = new ThemeUpdateAction(spec, colourStore);
                        composer.updateRememberedValue(onOwnColoursValue);
                    }
                    i7.c_2 onOwnColours = (i7.c_2) onOwnColoursValue;
                    composer.endGroup(false);
                    SettingsComponents.OptionChooser(ownColoursOptions, ownColoursValue, optionLabel, onOwnColours, null, notEditable, composer, 6, 16);
                    ColourSourceUiKt.Footnote(AppUtils.stringResource(spec.getOwnColours() ? R.string.oneui_colours_mine_summary
                            : R.string.oneui_colours_pack_summary, composer), composer, 0);
                    // Closes the column node opened for the One UI colours section. Later calls
                    // add siblings rather than children.
                    composer.endGroup(true);
                    SettingsComponents.UppercaseLabel("Quick panel", androidx.compose.foundation.layout.a.n(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), null,
                            composer, 54, 4);
                    composer.startReplaceGroup(481085363);
                    // The no-pack footnote appears only when spec has no simple pack id. The
                    // replace group around it is opened whether or not the footnote is shown.
                    if (spec.getSimplePackId() == null) {
                        ColourSourceUiKt.Footnote(AppUtils.stringResource(R.string.colour_source_no_pack, composer), composer, 0);
                    }
                    composer.endGroup(false);
                    Map<String, String> colourSources = spec.getColourSources();
                    composer.startReplaceGroup(481088759);
                    // The common source is recomputed only when the colour source map changes. A
                    // null result is treated below as mixed sources, and it also picks the mixed
                    // summary text.
                    boolean sourcesChanged = composer.changed(colourSources);
                    Object commonSourceValue = composer.rememberedValue();
                    if (sourcesChanged || commonSourceValue == empty) {
                        commonSourceValue = ColourSourceUiKt.commonSource(spec);
                        composer.updateRememberedValue(commonSourceValue);
                    }
                    ValueProvider commonSource = (ValueProvider) commonSourceValue;
                    composer.endGroup(false);
                    String allLabel = AppUtils.stringResource(R.string.colour_source_all, composer);
                    Iterable colourRows = ColourSourceUiKt.colourRows;
                    // When colourRows is not a Collection, the capacity falls back to 10. It is
                    // only a size hint for the list.
                    int capacity = CollectionUtils.collectionSizeOrDefault(colourRows, 10);
                    ArrayList rowColours = new ArrayList<>(capacity);
                    // Collects one colour per row, from the first role of that row. For example,
                    // rows giving [5, 5] leave distinct [5] and allColour 5, while [5, 7] leaves
                    // two entries and allColour null.
                    for (ColourRow row : (Iterable<ColourRow>) colourRows) {
                        rowColours.add(Integer.valueOf(colorLookup.colourFor((ColourNavKind) ListUtils.first(row.roles))));
                    }
                    // One colour for all rows only when every row shows the same colour
                    Integer allColour = (Integer) ListUtils.singleOrNull(ListUtils.distinct(rowColours));
                    String allSummary = AppUtils.stringResource(R.string.colour_source_all_summary, composer);
                    String allTitle = AppUtils.stringResource(R.string.colour_source_all, composer);
                    composer.startReplaceGroup(481108559);
                    // The "all rows" action is rebuilt when the triFunction callback changes.
                    // CompileFilterAction is built with code 2 here, 0 for the outline row and 1
                    // for the navigation row.
                    boolean callbackChanged = composer.changed(triFunction);
                    Object onAllValue = composer.rememberedValue();
                    if (callbackChanged || onAllValue == empty) {
                        onAllValue = new CompileFilterAction(triFunction, 2);
                        composer.updateRememberedValue(onAllValue);
                    }
                    i7.c_2 onAll = (i7.c_2) onAllValue;
                    MutableState2 pageState = this.pageState;
                    // Judging by the start and end calls, this helper closes the open replace
                    // group, opens one keyed 481110900, and reports whether pageState changed. The
                    // endGroup after the reset action closes that new group.
                    boolean pageChanged = ComposerGroups.endThenChanged(composer, false, 481110900, pageState);
                    Object onAllResetValue = composer.rememberedValue();
                    if (pageChanged || onAllResetValue == empty) {
                        onAllResetValue = new ResetStateAction(pageState, 17);
                        composer.updateRememberedValue(onAllResetValue);
                    }
                    i7.a onAllReset = (i7.a) onAllResetValue;
                    composer.endGroup(false);
                    // The combined row uses negated editable as its flag, and it has no lock
                    // reason of its own, unlike the per-row entries.
                    ColourSourceUiKt.SourceRow(allLabel, "colourRow:all", commonSource, allColour, allSummary, allTitle, notEditable, onAll, onAllReset, composer, 0);
                    // No inputs are given to rememberSaveable, so its stored value is never
                    // discarded because of an input change. Only its position in the composition
                    // identifies it.
                    Object[] eachInputs = new Object[0];
                    composer.startReplaceGroup(481113312);
                    Object eachInitValue = composer.rememberedValue();
                    // The initial value provider is created once and never rebuilt, since nothing
                    // is compared here.
                    if (eachInitValue == empty) {
                        eachInitValue = new DefaultsProvider(27);
                        composer.updateRememberedValue(eachInitValue);
                    }
                    i7.a eachInit = (i7.a) eachInitValue;
                    composer.endGroup(false);
                    ValueState eachState = (ValueState) Saveables.rememberSaveable(eachInputs, null, eachInit, composer, 3072, 6);
                    Boolean eachValue = (Boolean) eachState.getValue();
                    boolean showEach;
                    // A saved choice always wins. When none is saved, rows are shown individually
                    // only if sources differ. For example, saved null with commonSource null gives
                    // true; saved null with a common source gives false; saved FALSE gives false.
                    if (eachValue != null) {
                        showEach = eachValue;
                    } else if (commonSource == null) {
                        showEach = true;
                    } else {
                        showEach = false;
                    }
                    String eachLabel = AppUtils.stringResource(R.string.colour_source_each, composer);
                    String eachSummary = AppUtils.stringResource(commonSource == null ? R.string.colour_source_mixed : R.string.colour_source_same,
                            composer);
                    b1.q_2 eachModifier = androidx.compose.ui.platform.a.a(modifier, "colourRows:each");
                    composer.startReplaceGroup(481122866);
                    // The toggle captures the current showEach and eachState. A change in either
                    // one rebuilds it, so a click acts on the value that is on screen.
                    boolean eachChanged = composer.changed(eachState) | composer.changedBoolean(showEach);
                    Object onEachValue = composer.rememberedValue();
                    if (eachChanged || onEachValue == empty) {
                        onEachValue = new ToggleAction(showEach, eachState, 3);
                        composer.updateRememberedValue(onEachValue);
                    }
                    i7.a onEach = (i7.a) onEachValue;
                    composer.endGroup(false);
                    SettingsComponents.SwitchListItem(eachLabel, showEach, onEach, eachModifier, null, eachSummary, composer, 3072, 16);
                    composer.startReplaceGroup(481130923);
                    // The indented per-row column exists only when showEach is true. The
                    // surrounding replace group stays in place, so hiding it removes just this
                    // node.
                    if (showEach) {
                        // Indents the row column by Spacing.indent on the start side. Rows inside
                        // it are separated by Spacing.item.
                        UiModifier rowsIndented = androidx.compose.foundation.layout.a.n(modifier, Spacing.indent, 0.0F, 0.0F, 0.0F, 14);
                        VerticalArrangement rowsArrangement = AlignmentPresets.start;
                        MeasurePolicy2 rowsPolicy = ColumnLayout.measurePolicy(AlignmentPresets.spacedBy(Spacing.item), start, composer, 6);
                        int rowsKeyHash = composer.compoundKeyHash;
                        LocalsContext rowsContext = composer.getCurrentContext();
                        UiModifier rowsModifier = ModifierFactory.materialize(rowsIndented, composer);
                        UiNode.companion.getClass();
                        ComposeUiNodeFactory rowsFactory = ComposeNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, rowsPolicy, composer);
                        NodeUpdater.set(ComposeNodeSetters.setLocals, rowsContext, composer);
                        ComposeNodeInit rowsKeyHashSetter = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                            TextHelpers.applyKeyHash(rowsKeyHash, composer, rowsKeyHash, rowsKeyHashSetter);
                        }
                        NodeUpdater.set(ComposeNodeSetters.setModifier, rowsModifier, composer);
                        composer.startReplaceGroup(-1820773943);
                        // The same colourRows used to build rowColours is walked again, here cast
                        // to List, so each row's entry lines up with the colour collected for it
                        // earlier.
                        for (ColourRow row : (List<ColourRow>) ColourSourceUiKt.colourRows) {
                            String rowLabel = AppUtils.stringResource(ColourSourceUiKt.labelRes(row), composer);
                            // A non-null lock reason replaces the source summary for that row, and
                            // it also changes the row's editable flag below.
                            String rowLock = PackLockUi.lockReason(AssetKind.forRow(row), oneUiVersion, composer, 0);
                            String rowTag = "colourRow:".concat(row.key);
                            ValueProvider rowSource = ColourSources.sourceFor(spec, row);
                            Integer rowColour = colorLookup.colourFor((ColourNavKind) ListUtils.first(row.roles));
                            composer.startReplaceGroup(-1820757415);
                            String rowSummary = rowLock == null ? AppUtils.stringResource(ColourSourceUiKt.sourceLabelRes(row, themeState.status), composer) : rowLock;
                            composer.endGroup(false);
                            // True only when editable is false and the row has no lock reason. For
                            // example, editable false with no lock gives true, but a locked row
                            // gives false whatever editable holds.
                            boolean rowNotEditable = !editable && rowLock == null;
                            composer.startReplaceGroup(-1233999456);
                            // The row's select action is keyed on the row as well as the callback.
                            // Each iteration therefore keeps its own action, bound to its own row.
                            boolean rowChanged = composer.changed(triFunction) | composer.changed(row);
                            Object onRowValue = composer.rememberedValue();
                            if (rowChanged || onRowValue == empty) {
                                onRowValue = new PackSelectAction(triFunction, row, 0);
                                composer.updateRememberedValue(onRowValue);
                            }
                            i7.c_2 onRow = (i7.c_2) onRowValue;
                            // This closes the select action's group and opens the reset group. A
                            // change to either pageState or the row rebuilds the reset action.
                            boolean rowResetChanged = ComposerGroups.endThenChanged(composer, false, -1233997135, pageState) | composer.changed(row);
                            Object onRowResetValue = composer.rememberedValue();
                            if (rowResetChanged || onRowResetValue == empty) {
                                // The reset action copies for this one row through pageState,
                                // which is cast to p0.w0_2 as in the status bar content below.
                                onRowResetValue = new CopyFieldAction(row, (p0.w0_2) pageState, 0);
                                composer.updateRememberedValue(onRowResetValue);
                            }
                            i7.a onRowReset = (i7.a) onRowResetValue;
                            composer.endGroup(false);
                            ColourSourceUiKt.SourceRow(rowLabel, rowTag, rowSource, rowColour, rowSummary, rowLabel, rowNotEditable, onRow, onRowReset, composer, 0);
                        }
                        // Closes the group that wraps the loop. The footnote and endGroup(true)
                        // then close the row column node.
                        composer.endGroup(false);
                        ColourSourceUiKt.Footnote(AppUtils.stringResource(R.string.colour_source_footnote, composer), composer, 0);
                        composer.endGroup(true);
                    }
                    // Closes the showEach group, which is opened whether the column is shown or
                    // not, so the groups that follow keep their place.
                    composer.endGroup(false);
                    String outlineLock = PackLockUi.lockReason(AssetKind.QS_OUTLINE, oneUiVersion, composer, 0);
                    ValueProvider outlineSource = ColourSources.sourceFor(spec, ColourRow.QS_OUTLINE);
                    int outlineColour = colorLookup.colourFor(ColourNavKind.QS_OUTLINE);
                    // The same rule as the per-row flag: true only when editable is false and the
                    // outline is not locked.
                    boolean outlineNotEditable = !editable && outlineLock == null;
                    composer.startReplaceGroup(481181910);
                    boolean outlineChanged = composer.changed(triFunction);
                    Object onOutlineValue = composer.rememberedValue();
                    if (outlineChanged || onOutlineValue == empty) {
                        onOutlineValue = new CompileFilterAction(triFunction, 0);
                        composer.updateRememberedValue(onOutlineValue);
                    }
                    i7.c_2 onOutline = (i7.c_2) onOutlineValue;
                    // This closes the outline select group and opens the outline reset group,
                    // which is rebuilt when pageState changes.
                    boolean outlineResetChanged = ComposerGroups.endThenChanged(composer, false, 481185485, pageState);
                    Object onOutlineResetValue = composer.rememberedValue();
                    if (outlineResetChanged || onOutlineResetValue == empty) {
                        onOutlineResetValue = new ResetStateAction(pageState, 18);
                        composer.updateRememberedValue(onOutlineResetValue);
                    }
                    i7.a onOutlineReset = (i7.a) onOutlineResetValue;
                    composer.endGroup(false);
                    ColourSourceUiKt.OutlineRow(outlineSource, outlineColour, outlineLock, outlineNotEditable, onOutline, onOutlineReset, composer, 0);
                    // Only these two keys are checked. Each one found, and not filtered out,
                    // becomes one size control, so the list holds 0, 1 or 2 entries.
                    Iterable sizeKeys = ArrayUtils.listOf(new String[]{"qsClockSize", "qsDateSize"});
                    ArrayList sizeControls = new ArrayList<>();
                    for (String sizeKey : (Iterable<String>) sizeKeys) {
                        ValueControl control = (ValueControl) ((Map) colourSourceMap.getValue())
                                .get(sizeKey);
                        // Scanned controls without any present names are left out
                        if (control == null || !control.hasPresentNames() && control.scanned) {
                            control = null;
                        }
                        if (control != null) {
                            sizeControls.add(control);
                        }
                    }
                    composer.startReplaceGroup(481195868);
                    // The replace group is opened even when no size controls remain, so the
                    // following sections keep a stable group position.
                    boolean noSizes = sizeControls.isEmpty();
                    ScreenState screenState = dividerStyle;
                    if (!noSizes) {
                        Object[] sizeInputs = new Object[0];
                        composer.startReplaceGroup(481197431);
                        Object sizesInitValue = composer.rememberedValue();
                        if (sizesInitValue == empty) {
                            sizesInitValue = new DefaultsProvider(28);
                            composer.updateRememberedValue(sizesInitValue);
                        }
                        i7.a sizesInit = (i7.a) sizesInitValue;
                        composer.endGroup(false);
                        // Holds whether the size list is expanded. Its value is read as a Boolean
                        // both for the switch and for showing the indented column.
                        MutableState2 sizesOpen = (MutableState2) Saveables.rememberSaveable(sizeInputs, null, sizesInit, composer, 3072, 6);
                        boolean allScanned = true;
                        int controlCount = sizeControls.size();
                        // Stops at the first unscanned control. For example, controls [scanned,
                        // unscanned] set allScanned to false after index 1.
                        for (int index = 0; index < controlCount; index++) {
                            if (!((ValueControl) sizeControls.get(index)).scanned) {
                                allScanned = false;
                                break;
                            }
                        }
                        boolean sizesExpanded = (Boolean) sizesOpen.getValue();
                        int idCapacity = CollectionUtils.collectionSizeOrDefault(sizeControls, 10);
                        ArrayList sizeIds = new ArrayList<>(idCapacity);
                        int idCount = sizeControls.size();
                        for (int index = 0; index < idCount; index++) {
                            sizeIds.add(((ValueControl) sizeControls.get(index)).id);
                        }
                        PaletteSource sizesSource;
                        // Any unscanned control gives NEEDS_SCAN. Otherwise the state stays STOCK
                        // unless any control id is a key in spec.getShapes(), which gives CHANGED.
                        // For example, ids ["a", "b"] with "b" among the shapes give CHANGED.
                        if (!allScanned) {
                            sizesSource = PaletteSource.NEEDS_SCAN;
                        } else {
                            sizesSource = PaletteSource.STOCK;
                            int sizeIdCount = sizeIds.size();
                            for (int index = 0; index < sizeIdCount; index++) {
                                if (spec.getShapes().containsKey((String) sizeIds.get(index))) {
                                    sizesSource = PaletteSource.CHANGED;
                                    break;
                                }
                            }
                        }
                        String sizesSummary = sizesSource.label;
                        b1.q_2 sizesModifier = androidx.compose.ui.platform.a.a(modifier, "themeOptions:sizes");
                        composer.startReplaceGroup(481204024);
                        boolean sizesChanged = composer.changed(sizesOpen);
                        Object onSizesValue = composer.rememberedValue();
                        if (sizesChanged || onSizesValue == empty) {
                            // The switch's action is a ResetStateAction over sizesOpen with code
                            // 19. It is rebuilt only when sizesOpen reports a change.
                            onSizesValue = new ResetStateAction(sizesOpen, 19);
                            composer.updateRememberedValue(onSizesValue);
                        }
                        i7.a onSizes = (i7.a) onSizesValue;
                        composer.endGroup(false);
                        SettingsComponents.SwitchListItem("Clock and date size", sizesExpanded, onSizes, sizesModifier, null, sizesSummary, composer, 3078, 16);
                        // Re-reads sizesOpen instead of reusing the earlier value, and shows the
                        // indented column only when the state is true.
                        if ((Boolean) sizesOpen.getValue()) {
                            UiModifier sizesIndented = androidx.compose.foundation.layout.a.n(modifier, Spacing.indent, 0.0F, 0.0F, 0.0F, 14);
                            VerticalArrangement sizesArrangement = AlignmentPresets.start;
                            MeasurePolicy2 sizesPolicy = ColumnLayout.measurePolicy(AlignmentPresets.spacedBy(Spacing.item), start, composer, 6);
                            int sizesKeyHash = composer.compoundKeyHash;
                            LocalsContext sizesContext = composer.getCurrentContext();
                            UiModifier sizesColumnModifier = ModifierFactory.materialize(sizesIndented, composer);
                            UiNode.companion.getClass();
                            ComposeUiNodeFactory sizesFactory = ComposeNodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(sizesFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, sizesPolicy, composer);
                            NodeUpdater.set(ComposeNodeSetters.setLocals, sizesContext, composer);
                            ComposeNodeInit sizesKeyHashSetter = ComposeNodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sizesKeyHash)) {
                                TextHelpers.applyKeyHash(sizesKeyHash, composer, sizesKeyHash, sizesKeyHashSetter);
                            }
                            NodeUpdater.set(ComposeNodeSetters.setModifier, sizesColumnModifier, composer);
                            // When every control is scanned, one value setting is drawn per
                            // control. Otherwise a single scan notice appears. Separate replace
                            // groups let the composer swap one body for the other.
                            if (allScanned) {
                                composer.startReplaceGroup(-606947303);
                                int sizeCount = sizeControls.size();
                                for (int index = 0; index < sizeCount; index++) {
                                    QuickPanelSections.valueSetting(colourStore, spec, (ValueControl) sizeControls.get(index), composer, 0);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1820692669);
                                ColourSourceUiKt.ScanNotice(screenState, notEditable, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                        }
                    }
                    // Closes the size section group that was opened before the empty-list check.
                    composer.endGroup(false);
                    float listSpacing = Spacing.section;
                    SettingsComponents.UppercaseLabel("Settings and lists", androidx.compose.foundation.layout.a.n(modifier, 0.0F, listSpacing, 0.0F, 0.0F, 13),
                            null, composer, 54, 4);
                    // A missing "settingsIconSize" entry leaves this section empty. Its
                    // surrounding group is still opened and closed.
                    ValueControl iconSizeControl = (ValueControl) ((Map) colourSourceMap.getValue())
                            .get("settingsIconSize");
                    composer.startReplaceGroup(481227194);
                    if (iconSizeControl != null) {
                        // An unscanned control shows the icon section header with a scan notice. A
                        // scanned control with present names shows the style section. A scanned
                        // control with none shows nothing but keeps its own empty group.
                        if (!iconSizeControl.scanned) {
                            composer.startReplaceGroup(-606539653);
                            ContentLambda iconSizeHeader = ThemeOptionsContent.iconSizeHeader;
                            SettingsComponents.SettingsIconSection(null, false, composer, 196614);
                            ColourSourceUiKt.ScanNotice(screenState, notEditable, composer, 0);
                            composer.endGroup(false);
                        } else if (iconSizeControl.hasPresentNames()) {
                            composer.startReplaceGroup(-606221779);
                            IconSettingsKt.IconStyleFillEffectSection(colourStore, spec, notEditable, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-606137211);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                    // Hidden wins over any custom colour. With no light and no dark custom colour
                    // the mode is DEFAULT; one or both set gives COLOURED. For example,
                    // hideDividers false with only a dark colour gives COLOURED.
                    boolean hideDividers = spec.getHideDividers();
                    ColourNavKind dividerKind = ColourNavKind.DIVIDER;
                    Integer dividerLight = ThemeSpecUtils.customColour(spec, dividerKind, false);
                    Integer dividerDark = ThemeSpecUtils.customColour(spec, dividerKind, true);
                    DividerMode dividerMode;
                    if (hideDividers) {
                        dividerMode = DividerMode.HIDDEN;
                    } else if (dividerLight == null && dividerDark == null) {
                        dividerMode = DividerMode.DEFAULT;
                    } else {
                        dividerMode = DividerMode.COLOURED;
                    }
                    SpacedArrangement dividerSpacing = AlignmentPresets.spacedBy(listSpacing);
                    // In kind 0 the scrollState slot holds a MutableState2. It feeds both the mode
                    // action and the divider colour button.
                    MutableState2 dividerState = (MutableState2) scrollState;
                    MeasurePolicy2 dividerPolicy = ColumnLayout.measurePolicy(dividerSpacing, start, composer, 6);
                    int dividerKeyHash = composer.compoundKeyHash;
                    LocalsContext dividerContext = composer.getCurrentContext();
                    UiModifier dividerModifier = ModifierFactory.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    // The factory and setters are kept in locals here and reused for the divider
                    // row and the reset column below.
                    ComposeUiNodeFactory nodeFactory = ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeInit setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, dividerPolicy, composer);
                    ComposeNodeInit setLocals = ComposeNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, dividerContext, composer);
                    ComposeNodeInit keyHashSetter = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dividerKeyHash)) {
                        TextHelpers.applyKeyHash(dividerKeyHash, composer, dividerKeyHash, keyHashSetter);
                    }
                    ComposeNodeInit setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, dividerModifier, composer);
                    // The heading text takes its style from the theme's labelStyle, read from the
                    // composition local.
                    OnboardingText.text("List dividers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.consume(FontStringsLocal.local)).labelStyle, composer, 6, 0, 65534);
                    kotlin.enums.EnumEntries dividerModes = DividerMode.modes;
                    composer.startReplaceGroup(-1820653975);
                    Object modeLabelValue = composer.rememberedValue();
                    if (modeLabelValue == empty) {
                        // The mode label lambda has no inputs, so it is built once and reused on
                        // every pass.
                        modeLabelValue = new MappingLambda(29);
                        composer.updateRememberedValue(modeLabelValue);
                    }
                    i7.c_2 modeLabel = (i7.c_2) modeLabelValue;
                    // The mode action captures colourStore, the preview state, the current mode
                    // and dividerState. A change to any of the four rebuilds it.
                    boolean modeChanged = ComposerGroups.endThenChangedInstance(composer, false, -1820650693, colourStore) | composer.changed(studioPreviewState) | composer.changed(dividerMode) | composer.changed(dividerState);
                    Object onModeValue = composer.rememberedValue();
                    if (modeChanged || onModeValue == empty) {
                        onModeValue = new MultiActionLambda(colourStore, studioPreviewState, dividerMode, dividerState, 8);
                        composer.updateRememberedValue(onModeValue);
                    }
                    i7.c_2 onMode = (i7.c_2) onModeValue;
                    composer.endGroup(false);
                    // The options are every DividerMode entry. The current dividerMode marks the
                    // chosen one.
                    SettingsComponents.OptionChooser(dividerModes, dividerMode, modeLabel, onMode, null, notEditable, composer, 384, 16);
                    composer.startReplaceGroup(-1820620412);
                    // The colour button row appears only in COLOURED mode. Its replace group is
                    // opened in every mode.
                    if (dividerMode == DividerMode.COLOURED) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // A row whose children are centred vertically and separated by
                        // Spacing.item. It is created with the same node factory as the columns.
                        RowPolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(AlignmentPresets.spacedBy(Spacing.item), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsContext rowContext = composer.getCurrentContext();
                        UiModifier rowModifier = ModifierFactory.materialize(modifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeUpdater.set(setLocals, rowContext, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            TextHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        NodeUpdater.set(setModifier, rowModifier, composer);
                        int dividerColour = colorLookup.colourFor(dividerKind);
                        // The label names whichever mode screenState reports as current. The
                        // footnote under the button uses the same choice.
                        String dividerLabel = "Divider colour, ".concat(screenState.dark ? "dark mode" : "light mode");
                        float swatchSize = ColourSourceUiKt.swatchSize;
                        composer.startReplaceGroup(-1233856525);
                        boolean dividerStateChanged = composer.changed(dividerState);
                        Object onDividerColourValue = composer.rememberedValue();
                        if (dividerStateChanged || onDividerColourValue == empty) {
                            // The button's action is a ResetStateAction over dividerState with
                            // code 20. It is rebuilt only when that state changes.
                            onDividerColourValue = new ResetStateAction(dividerState, 20);
                            composer.updateRememberedValue(onDividerColourValue);
                        }
                        i7.a onDividerColour = (i7.a) onDividerColourValue;
                        composer.endGroup(false);
                        SettingsComponents.ColourButton(dividerColour, dividerLabel, onDividerColour, null, swatchSize, false, notEditable, composer, 24576, 104);
                        ColourSourceUiKt.Footnote("Tap to change the colour for ".concat(screenState.dark ? "dark mode." : "light mode."), composer, 0);
                        // Closes the divider colour row node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    ColourSourceUiKt.Footnote("The lines between rows in Settings, Phone and other Samsung apps.", composer, 6);
                    composer.startReplaceGroup(-1820596000);
                    // This footnote appears for HIDDEN and COLOURED but not for DEFAULT.
                    if (dividerMode != DividerMode.DEFAULT) {
                        ColourSourceUiKt.Footnote("Hidden paints them in your card colour. Lines One UI does not draw cannot be added.",
                                composer, 6);
                    }
                    composer.endGroup(false);
                    // Closes the divider column node opened before the "List dividers" heading.
                    composer.endGroup(true);
                    SettingsComponents.UppercaseLabel("Status bar", androidx.compose.foundation.layout.a.n(modifier, 0.0F, listSpacing, 0.0F, 0.0F, 13), null,
                            composer, 54, 4);
                    String batteryLock = PackLockUi.lockReason(AssetKind.BATTERY_COLOURS, oneUiVersion, composer, 0);
                    // True only when the device reports a shell root. It is passed to the status
                    // bar section.
                    boolean shellRoot = device.rootKind == RootKind.SHELL;
                    SelectionState selectionState = (SelectionState) statusBar;
                    ColorLookup statusColours = (ColorLookup) palette;
                    i7.f_2 statusCallback = (i7.f_2) title;
                    MutableState2 statusPageState = this.pageState;
                    boolean statusEditable = this.editable;
                    // The battery content is remembered under a fixed key. It captures spec, the
                    // colour lookup, themeState, editable, the callback and pageState, all read
                    // from this object.
                    ContentLambda batteryContent = ContentLambdas.remember(-1054410227, new OnboardingLambda(spec, statusColours, themeState, statusEditable, statusCallback, (p0.w0_2) statusPageState), composer);
                    // The status bar section gets the negated editable flag, an empty collection,
                    // the selection state from the statusBar slot, the battery content and the
                    // battery lock reason.
                    PackLockUi.StatusBarSection(this.colourStore, spec, this.dividerStyle, notEditable, null, EmptyCollection.INSTANCE, shellRoot, selectionState, batteryContent, batteryLock, composer, 100663296);
                    SettingsComponents.UppercaseLabel(AppUtils.stringResource(R.string.colour_source_nav_section, composer),
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, listSpacing, 0.0F, 0.0F, 13), null, composer, 48, 4);
                    String navLock = PackLockUi.lockReason(AssetKind.NAVIGATION_BAR, oneUiVersion, composer, 0);
                    ValueProvider navSource = ColourSources.sourceFor(spec, ColourRow.NAV_BUTTONS);
                    int navColour = colorLookup.colourFor(ColourNavKind.NAV_BUTTONS);
                    // The navigation buttons follow the same lock rule as the colour rows: true
                    // only when editable is false and there is no lock reason.
                    boolean navNotEditable = !editable && navLock == null;
                    composer.startReplaceGroup(481386136);
                    boolean navChanged = composer.changed(triFunction);
                    Object onNavValue = composer.rememberedValue();
                    if (navChanged || onNavValue == empty) {
                        onNavValue = new CompileFilterAction(triFunction, 1);
                        composer.updateRememberedValue(onNavValue);
                    }
                    i7.c_2 onNav = (i7.c_2) onNavValue;
                    // This closes the navigation select group and opens its reset group, which is
                    // rebuilt when pageState changes.
                    boolean navResetChanged = ComposerGroups.endThenChanged(composer, false, 481389774, pageState);
                    Object onNavResetValue = composer.rememberedValue();
                    if (navResetChanged || onNavResetValue == empty) {
                        onNavResetValue = new ResetStateAction(pageState, 21);
                        composer.updateRememberedValue(onNavResetValue);
                    }
                    i7.a onNavReset = (i7.a) onNavResetValue;
                    composer.endGroup(false);
                    ColourSourceUiKt.NavButtonsRow(navSource, navColour, navLock, navNotEditable, onNav, onNavReset, composer, 0);
                    SettingsComponents.UppercaseLabel("Wallpaper", androidx.compose.foundation.layout.a.n(modifier, 0.0F, listSpacing, 0.0F, 0.0F, 13), null,
                            composer, 54, 4);
                    // The wallpaper panel shows the preview state's wallpaper. The lock data for
                    // it is the PackLocks held in the wallpaperSource slot.
                    i1.f_2 wallpaperImage = studioPreviewState.wallpaper;
                    PackLocks packLocks = (PackLocks) wallpaperSource;
                    WallpaperSettings.WallpaperPanel(this.colourStore, device, wallpaperImage, packLocks, null, composer, 0);
                    // A full divider line in the theme's outline colour separates the wallpaper
                    // panel from the reset area.
                    Dividers.horizontal(null, 0.0F, ((ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme)).outline, composer, 0);
                    i7.a onResetAction = (i7.a) onReset;
                    // A top-arranged column holding the reset chip and its footnote.
                    MeasurePolicy2 resetPolicy = ColumnLayout.measurePolicy(AlignmentPresets.top, start, composer, 0);
                    int resetKeyHash = composer.compoundKeyHash;
                    LocalsContext resetContext = composer.getCurrentContext();
                    UiModifier resetModifier = ModifierFactory.materialize(modifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, resetPolicy, composer);
                    NodeUpdater.set(setLocals, resetContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resetKeyHash)) {
                        TextHelpers.applyKeyHash(resetKeyHash, composer, resetKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(setModifier, resetModifier, composer);
                    // For example, editable false with canReset true enables the chip. Any other
                    // combination disables it.
                    boolean resetAllowed = !editable && canReset;
                    ChipButtonsKt.OutlinedChip(onResetAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(-Dimens.padding),
                            "themeOptions:reset"), resetAllowed, true, null, null, ThemeOptionsContent.resetLabel, composer, 12586032, 112);
                    ColourSourceUiKt.Footnote("Also resets your pack's looks and each part's own pack.", composer, 6);
                    // Closes the reset column node, which is the last open node of kind 0.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // The default branch handles kind 1. Here obj is the destination whose panel is
                // provided.
                Area destination = (Area) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(destination, "dest");
                // When bits 1 and 2 are both clear, 4 is added if the destination changed and 2 if
                // it did not. For example, 16 becomes 18, and 18 & 0x13 = 18 allows a skip; a
                // changed destination gives 20, and 20 & 0x13 = 16 recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(destination) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In kind 1 the owner slot holds the StateHolder that receives the
                    // destination's content.
                    StateHolder stateHolder = (StateHolder) owner;
                    String destinationName = destination.name();
                    String titleText = (String) title;
                    i7.c_2 scrollHandler = (i7.c_2) scrollState;
                    i7.c_2 resourceHandler = (i7.c_2) resources;
                    s.f1_2 shapeSpec = (s.f1_2) palette;
                    ConnectionState connectionState = (ConnectionState) statusBar;
                    SettingsStore settingsStore = (SettingsStore) settings;
                    p0.a1_2 wallpaperList = (p0.a1_2) wallpaperSource;
                    p0.a1_2 packList = (p0.a1_2) packReader;
                    p0.a1_2 sourceList = (p0.a1_2) colourSourceMap;
                    p0.a1_2 resetList = (p0.a1_2) onReset;
                    boolean editable = this.editable;
                    UiState device = this.device;
                    ThemeViewModel colourStore = this.colourStore;
                    ScreenState dividerStyle = this.dividerStyle;
                    boolean canReset = this.canReset;
                    MutableState2 pageState = this.pageState;
                    // The destination's name() is the key given to the holder. The panel lambda is
                    // remembered under a fixed key and receives every kind 1 value, with pageState
                    // cast to p0.w0_2.
                    stateHolder.provide(destinationName, ContentLambdas.remember(-893421933,
                            new ThemeApplyPanel(destination, editable, titleText, device, colourStore, dividerStyle, scrollHandler, resourceHandler, canReset, shapeSpec, connectionState, settingsStore, wallpaperList, (p0.w0_2) pageState, packList, sourceList, resetList),
                            composer), composer, 48);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. Here the slots hold different types from kind 0: palette a ScrollState,
     * statusBar a ConnectionState, settings a SettingsStore, and wallpaperSource, packReader,
     * colourSourceMap and onReset each an int state (p0.a1_2). The default branch casts them
     * back in that pattern.
     */
    public IconStepState(StateHolder owner, boolean editable, String title, UiState device, ThemeViewModel colourStore, ScreenState dividerStyle, i7.c_2 scrollState, i7.c_2 resources, boolean canReset, s.f1_2 palette, ConnectionState statusBar, SettingsStore settings, p0.a1_2 wallpaperSource, MutableState2 pageState, p0.a1_2 packReader, p0.a1_2 colourSourceMap, p0.a1_2 onReset) {
        // Marks the instance for the default branch. Fields not listed in this constructor's
        // parameters keep the meanings described for kind 1.
        this.kind = 1;
        this.owner = owner;
        this.editable = editable;
        this.title = title;
        this.device = device;
        this.colourStore = colourStore;
        this.dividerStyle = dividerStyle;
        this.scrollState = scrollState;
        this.resources = resources;
        this.canReset = canReset;
        this.palette = palette;
        this.statusBar = statusBar;
        this.settings = settings;
        this.wallpaperSource = wallpaperSource;
        this.pageState = pageState;
        this.packReader = packReader;
        this.colourSourceMap = colourSourceMap;
        this.onReset = onReset;
    }

    /**
     * Kind 0 constructor. Each argument goes into the field of the same name, typed as case 0
     * casts it back: owner a ThemeSpec, title the i7.f_2 callback, and packReader the ThemeState.
     */
    public IconStepState(ThemeSpec owner, boolean editable, i7.f_2 title, MutableState2 pageState, OneUiVersion resources, ColorLookup palette, UiState device, ThemeViewModel colourStore, ScreenState dividerStyle, SelectionState statusBar, StudioPreviewState settings, PackLocks wallpaperSource, ThemeState packReader, ValueState colourSourceMap, MutableState2 scrollState, boolean canReset, i7.a onReset) {
        // Selects the options card branch in invoke.
        this.kind = 0;
        this.owner = owner;
        this.editable = editable;
        this.title = title;
        this.pageState = pageState;
        this.resources = resources;
        this.palette = palette;
        this.device = device;
        this.colourStore = colourStore;
        this.dividerStyle = dividerStyle;
        this.statusBar = statusBar;
        this.settings = settings;
        this.wallpaperSource = wallpaperSource;
        this.packReader = packReader;
        this.colourSourceMap = colourSourceMap;
        this.scrollState = scrollState;
        this.canReset = canReset;
        this.onReset = onReset;
    }
}
