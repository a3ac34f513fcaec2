/*
 * Supplies the bodies of six composable lambdas behind one Function3: a row of diagnostic chips,
 * an "Accent colour" section, a pack fetch chip, the theme editing section, a segmented
 * single-choice row and a top app bar action area. Each constructor stores up to six untyped
 * captures plus a boolean, and invoke casts them back according to variant. Each branch checks its
 * receiver, may skip when the change flags and composer allow, and most build their callbacks in
 * remembered slots so they persist across recompositions and are rebuilt only when their keyed
 * inputs change. Group starts and ends must stay paired within each branch, and the last branch
 * also opens and closes a layout node.
 */
package app.theme6;

import android.content.Context;

import app.bridge.BinaryActionRouter;
import app.bridge.SettingsState;
import app.bridge.UiActionHandler;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.compose.Updater;
import app.foundation.LayoutModifiers;
import app.foundation.PaddingModifiers;
import app.image.ImageData;
import app.lambda.ComposableFactory;
import app.lambda.ComposableLambda;
import app.layout.BoxLayout;
import app.layout.FlowRowScope;
import app.layout.StudioButtonScope;
import app.lazy.LazyListScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeFactory;
import app.root.ConnectionState;
import app.segment.SegmentedShape;
import app.semantics.SemanticsHelper;
import app.theme7.EffectRunner;
import app.theme7.OnboardingLambda;
import app.ui2.SegmentedButtonColors;
import app.ui2.SegmentedButtons;
import app.ui2.SegmentedDefaults;
import app.ui2.SegmentedRowScope;
import app.ui2.ShapeLocals;
import app.ui2.ShapeSet;
import app.ui2.TooltipHost;
import app.ui4.MutableStateAction;
import app.ui4.ActionRunnable;
import app.ui4.ChipButtonsKt;
import app.ui4.Area;
import app.ui4.LambdaDispatcher;
import app.ui4.NavigateAction;
import app.ui4.PackRowData;
import app.ui4.Screens;
import app.ui4.ScreenState;
import app.ui4.SelectionState;
import app.ui4.ShellStatus;
import app.ui4.StateActions;
import app.ui4.TabLambdas;
import app.ui4.ThemeDispatcher;
import app.ui4.ToggleKeys;
import app.util.ArraysKt;
import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.ThemerContent;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

// Composable lambda bodies shared by several screens; `variant` selects which one runs.
public final class ThemeEditorContent implements Function3 {
    /**
     * Values 0 to 4 select their own case; any other value, including the 5 set by the ShellStatus
     * constructor, runs the top app bar branch.
     */
    public final int variant;

    /**
     * Untyped slots whose meaning depends on variant; each branch casts them, so a constructor
     * that stores the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object state;
    public final Object host;
    public final Object flow;
    public final Object source;
    public final Object extra;
    /**
     * Used per branch as the scan chip's third argument, part of the fetch chip's enabled test,
     * the themeSection flag, the segmented buttons' sixth argument and the status card's flag;
     * variant 1 hands it to OnboardingLambda.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                FlowRowScope $this$FlowRow = (FlowRowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // flow holds the MutableState of DiagnosticsState; its value is read separately
                // for each of the two report chips below.
                MutableState uiDiagnostics = (MutableState) flow;
                ThemerViewModel viewModel = (ThemerViewModel) state;
                Context context = (Context) host;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // With the 1 bit clear and the 16 bit set, e.g. flags 16, a skipping composer
                // jumps to the group end and none of the chips are rebuilt on this pass.
                if (($dirty & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Remember pattern used throughout: inside a keyed group the cached callback is
                // reused unless a keyed input changed or the slot is still EMPTY on first
                // composition, in which case a new one is built and stored; the scan action bound
                // to runScan is rebuilt only when viewModel changes.
                $composer.startReplaceableGroup(1062754562);
                boolean invalid$iv = $composer.changed(viewModel);
                Object it$iv = $composer.rememberedValue();
                Object it$iv$iv;
                if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                    it$iv$iv = new UiActionHandler(0, viewModel, ThemerViewModel.class, "runScan", "runScan()V", 0, 0, 7);
                    $composer.updateRememberedValue(it$iv$iv);
                } else {
                    it$iv$iv = it$iv;
                }
                kotlin.Function function = (kotlin.Function) it$iv$iv;
                $composer.endGroup(false);
                Function0<Unit> function0 = (Function0) function;
                boolean z = flag;
                // The scan chip's third argument is flag, and ScreenLambdas.scanPhoneFilled
                // supplies its content.
                ChipButtonsKt.ToggleChip(function0, null, z, null, null, null, ScreenLambdas.scanPhoneFilled, $composer, 1572864, 58);
                $composer.startReplaceableGroup(1062759249);
                // The non-short-circuit | makes every changed call run on every pass, so the
                // sequence of composer calls is the same whichever input changed.
                boolean invalid$iv2 = (($composer.changed(context) | $composer.changed(viewModel)) | $composer.changedInstance(uiDiagnostics));
                Object it$iv2 = $composer.rememberedValue();
                Object it$iv$iv2;
                if (invalid$iv2 || it$iv2 == ComposerCompanion.EMPTY) {
                    // The two export actions differ only in their last constructor argument, 0
                    // here and 1 below, and sit in separate groups so their cached instances are
                    // kept apart.
                    it$iv$iv2 = new ExportFileAction(uiDiagnostics, context, viewModel, 0);
                    $composer.updateRememberedValue(it$iv$iv2);
                } else {
                    it$iv$iv2 = it$iv2;
                }
                Function0<Unit> function02 = (Function0) it$iv$iv2;
                $composer.endGroup(false);
                Function0<Unit> function03 = function02;
                x0.a composableLambda = ScreenLambdas.shareReport;
                // The report chip's third argument is true only while the diagnostics state holds
                // a latest report file; a null report gives false without touching the file
                // system.
                ChipButtonsKt.FilterChip(function03, null, ((DiagnosticsState) uiDiagnostics.getValue()).latestReportJson != null, false, null, null, composableLambda, $composer, 12582912, 122);
                $composer.startReplaceableGroup(1062766800);
                boolean invalid$iv3 = (($composer.changed(context) | $composer.changed(viewModel)) | $composer.changedInstance(uiDiagnostics));
                Object it$iv3 = $composer.rememberedValue();
                Object it$iv$iv3;
                if (invalid$iv3 || it$iv3 == ComposerCompanion.EMPTY) {
                    it$iv$iv3 = new ExportFileAction(uiDiagnostics, context, viewModel, 1);
                    $composer.updateRememberedValue(it$iv$iv3);
                } else {
                    it$iv$iv3 = it$iv3;
                }
                Function0<Unit> function04 = (Function0) it$iv$iv3;
                $composer.endGroup(false);
                Function0<Unit> function05 = function04;
                // The plain-text report sits next to the latest report under the same base name.
                File baseName = ((DiagnosticsState) uiDiagnostics.getValue()).latestReportJson;
                File it = baseName;
                // getParentFile returns null for a bare file name, and java.io.File(null, child)
                // then resolves the child alone, so "diag.json" maps to "diag.txt" relative to the
                // working directory.
                File parentFile = it != null ? it.getParentFile() : null;
                File tryName = it;
                String tail = "txt";
                // Only the last extension is replaced: /data/reports/diag.v2.json becomes
                // /data/reports/diag.v2.txt; with no report the path stays null.
                File it2 = tryName != null ? new File(parentFile, FilesKt.getNameWithoutExtension(tryName) + "." + tail) : null;
                File safe = it2;
                File textPath = safe;
                boolean z2 = false;
                // The summary chip needs the sibling text file to exist as a regular file; a
                // missing file or a directory of that name gives false, and the check runs again
                // on each composition instead of being remembered.
                boolean z3 = textPath != null ? textPath.isFile() : false;
                boolean z4 = z3;
                x0.a composableLambda2 = ScreenLambdas.shareSummary;
                ChipButtonsKt.OptionChip(function05, null, z4, false, null, null, composableLambda2, $composer, 12582912, 122);
                $composer.startReplaceableGroup(1062773399);
                boolean invalid$iv4 = ($composer.changed(viewModel) | $composer.changed(context));
                Object it$iv4 = $composer.rememberedValue();
                Object it$iv$iv4;
                if (invalid$iv4 || it$iv4 == ComposerCompanion.EMPTY) {
                    // ActionTask receives viewModel, 5 and context, and is rebuilt only when
                    // viewModel or context changes.
                    it$iv$iv4 = new ActionTask(viewModel, 5, context);
                    $composer.updateRememberedValue(it$iv$iv4);
                } else {
                    it$iv$iv4 = it$iv4;
                }
                Function0<Unit> function06 = (Function0) it$iv$iv4;
                $composer.endGroup(false);
                Function0<Unit> function07 = function06;
                x0.a composableLambda3 = ScreenLambdas.shareBetaReport;
                // The beta report chip gets a literal false in its third position, independent of
                // any state.
                ChipButtonsKt.OptionChip(function07, null, false, false, null, null, composableLambda3, $composer, 12582912, 126);
                $composer.startReplaceableGroup(1062777277);
                // The keys cover all five captures the report action holds, so a change to any one
                // of them rebuilds it.
                boolean invalid$iv5 = (((($composer.changed(context) | $composer.changed((ConnectionState) source)) | $composer.changedInstance(uiDiagnostics)) | $composer.changed((SettingsState) extra)) | $composer.changed(viewModel));
                Object it$iv5 = $composer.rememberedValue();
                Object it$iv$iv5;
                if (invalid$iv5 || it$iv5 == ComposerCompanion.EMPTY) {
                    // uiDiagnostics is cast to MutableState2 here while the rest of the branch
                    // treats it as MutableState, so the object in flow must satisfy both casts.
                    it$iv$iv5 = new DiagnosticsReportAction(context, (ConnectionState) source, (SettingsState) extra, viewModel, (app.compose.MutableState2) uiDiagnostics);
                    $composer.updateRememberedValue(it$iv$iv5);
                } else {
                    it$iv$iv5 = it$iv5;
                }
                kotlin.Function function2 = (kotlin.Function) it$iv$iv5;
                $composer.endGroup(false);
                Function0<Unit> function08 = (Function0) function2;
                x0.a composableLambda4 = ScreenLambdas.reportIssue;
                // z2 is still false, so this chip's third and fourth arguments are both false.
                ChipButtonsKt.OptionChip(function08, null, z2, z2, null, null, composableLambda4, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope $this$item$iv = (LazyListScope) scopeArg;
                Composer $composer2 = (Composer) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item$iv, "$this$item");
                if (($dirty2 & 17) == 16 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // No remembered slot here: a fresh OnboardingLambda is built from the six captures
                // each time this body runs, wrapped under the fixed key 847857910, and handed to
                // sectionTitled as the content of the "Accent colour" section.
                ComposableLambda composableLambda5 = ComposableFactory.composableLambda(847857910, new OnboardingLambda(this.flag, (Integer) state, (MutableState) flow, (ThemeViewModel) host, (UiState) source, (MutableState) extra), $composer2);
                ComposeButtons.sectionTitled("Accent colour", null, composableLambda5, $composer2, 390, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                StudioButtonScope $this$PackFetchSheet = (StudioButtonScope) scopeArg;
                Composer $composer3 = (Composer) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                // In this branch state holds the fetch callback and host the pack row; extra and
                // flow are read only when the fetch action is built.
                Function1 onFetch = (Function1) state;
                PackRowData pack = (PackRowData) host;
                Intrinsics.checkNotNullParameter($this$PackFetchSheet, "$this$PackFetchSheet");
                if (($dirty3 & 17) == 16 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                $composer3.startReplaceableGroup(-1693799066);
                // Keyed on onFetch and pack only; the SelectionState and MutableState captured in
                // EffectRunner stay those present when it was last built, and 5 is passed
                // unchanged.
                boolean invalid$iv6 = ($composer3.changedInstance(onFetch) | $composer3.changed(pack));
                Object it$iv6 = $composer3.rememberedValue();
                Object it$iv$iv6;
                if (invalid$iv6 || it$iv6 == ComposerCompanion.EMPTY) {
                    it$iv$iv6 = new EffectRunner(onFetch, pack, (SelectionState) extra, (MutableState) flow, 5);
                    $composer3.updateRememberedValue(it$iv$iv6);
                } else {
                    it$iv$iv6 = it$iv6;
                }
                Function0<Unit> function09 = (Function0) it$iv$iv6;
                $composer3.endGroup(false);
                Function0<Unit> function010 = function09;
                // Fetching is offered only while idle and for packs not yet in the catalogue.
                boolean enabled = !flag && !((UiState) source).catalogue.entries.stream().anyMatch(e -> e.id.equals(pack.packId));
                int i2 = 16;
                // The chip label is a ComposableContent built from 16 and the pack under key
                // 874823620; enabled goes in the same third position as flag does for the scan
                // chip.
                ChipButtonsKt.ToggleChip(function010, null, enabled, null, null, null, ComposableFactory.composableLambda(874823620, new ComposableContent(i2, pack), $composer3), $composer3, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope $this$item$iv2 = (LazyListScope) scopeArg;
                Composer $composer4 = (Composer) composerArg;
                int $dirty4 = ((Number) changedArg).intValue();
                // flow and themeViewModel are the same ThemeViewModel; source is read as
                // ScreenState, and extra supplies one boolean further down.
                ThemeViewModel themeViewModel = (ThemeViewModel) flow;
                UiState uiState = (UiState) state;
                Intrinsics.checkNotNullParameter($this$item$iv2, "$this$item");
                if (($dirty4 & 17) == 16 && $composer4.skipping()) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain reads of the current UiState, passed straight through to themeSection and
                // read afresh on each pass.
                List customIcons = uiState.customIcons;
                List iconSlots = uiState.iconSlots;
                String slotsError = uiState.slotsError;
                ThemeSpec spec = uiState.spec;
                boolean busy = uiState.busy;
                boolean z6 = flag;
                List list = (List) host;
                // Each method-bound callback below sits in its own group keyed on the view model;
                // the leading 1 or 2 matches the Function1 or Function2 cast that follows, and the
                // name and JVM descriptor pair names the target method, e.g. assignIcon takes two
                // Strings and returns void.
                $composer4.startReplaceableGroup(722354355);
                boolean invalid$iv7 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv7 = $composer4.rememberedValue();
                Object it$iv$iv7;
                if (invalid$iv7 || it$iv7 == ComposerCompanion.EMPTY) {
                    // The descriptor for assetFile returns java.io.File, so this Function1 yields
                    // a file for an asset rather than Unit.
                    it$iv$iv7 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "assetFile", "assetFile(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)Ljava/io/File;", 0, 0, 19);
                    $composer4.updateRememberedValue(it$iv$iv7);
                } else {
                    it$iv$iv7 = it$iv7;
                }
                Function1 function12 = (Function1) ((kotlin.Function) it$iv$iv7);
                $composer4.endGroup(false);
                Function1 function13 = function12;
                $composer4.startReplaceableGroup(722356058);
                boolean invalid$iv8 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv8 = $composer4.rememberedValue();
                Object it$iv$iv8;
                if (invalid$iv8 || it$iv8 == ComposerCompanion.EMPTY) {
                    it$iv$iv8 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "importCustomIcon", "importCustomIcon(Landroid/net/Uri;)V", 0, 0, 20);
                    $composer4.updateRememberedValue(it$iv$iv8);
                } else {
                    it$iv$iv8 = it$iv8;
                }
                Function1 function14 = (Function1) ((kotlin.Function) it$iv$iv8);
                $composer4.endGroup(false);
                Function1 function15 = function14;
                $composer4.startReplaceableGroup(722358075);
                boolean invalid$iv9 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv9 = $composer4.rememberedValue();
                Object it$iv$iv9;
                if (invalid$iv9 || it$iv9 == ComposerCompanion.EMPTY) {
                    it$iv$iv9 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "noteGeneratedIcon", "noteGeneratedIcon(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 21);
                    $composer4.updateRememberedValue(it$iv$iv9);
                } else {
                    it$iv$iv9 = it$iv9;
                }
                Function1 function16 = (Function1) ((kotlin.Function) it$iv$iv9);
                $composer4.endGroup(false);
                Function1 function17 = function16;
                $composer4.startReplaceableGroup(722360020);
                boolean invalid$iv10 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv10 = $composer4.rememberedValue();
                Object it$iv$iv10;
                if (invalid$iv10 || it$iv10 == ComposerCompanion.EMPTY) {
                    // The only two-argument callback in this branch, cast to Function2 to match
                    // the two String parameters in assignIcon's descriptor.
                    it$iv$iv10 = new BinaryActionRouter(2, (ThemeViewModel) flow, ThemeViewModel.class, "assignIcon", "assignIcon(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 7);
                    $composer4.updateRememberedValue(it$iv$iv10);
                } else {
                    it$iv$iv10 = it$iv10;
                }
                Function2 function22 = (Function2) ((kotlin.Function) it$iv$iv10);
                $composer4.endGroup(false);
                Function2 function23 = function22;
                $composer4.startReplaceableGroup(722361749);
                boolean invalid$iv11 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv11 = $composer4.rememberedValue();
                Object it$iv$iv11;
                if (invalid$iv11 || it$iv11 == ComposerCompanion.EMPTY) {
                    it$iv$iv11 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "deleteAsset", "deleteAsset(Lcom/ralveto/themer/theme/CustomAssetStore$Asset;)V", 0, 0, 22);
                    $composer4.updateRememberedValue(it$iv$iv11);
                } else {
                    it$iv$iv11 = it$iv11;
                }
                Function1 function18 = (Function1) ((kotlin.Function) it$iv$iv11);
                $composer4.endGroup(false);
                Function1 function19 = function18;
                $composer4.startReplaceableGroup(722363651);
                boolean invalid$iv12 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv12 = $composer4.rememberedValue();
                Object it$iv$iv12;
                if (invalid$iv12 || it$iv12 == ComposerCompanion.EMPTY) {
                    // The descriptor (Z)V means this Function1 takes a boolean.
                    it$iv$iv12 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "setSynthesizeMissingIcons", "setSynthesizeMissingIcons(Z)V", 0, 0, 23);
                    $composer4.updateRememberedValue(it$iv$iv12);
                } else {
                    it$iv$iv12 = it$iv12;
                }
                kotlin.Function function3 = (kotlin.Function) it$iv$iv12;
                $composer4.endGroup(false);
                Function1 function24 = (Function1) function3;
                $composer4.startReplaceableGroup(722366090);
                boolean invalid$iv13 = $composer4.changed(themeViewModel);
                Object it$iv13 = $composer4.rememberedValue();
                Object it$iv$iv13;
                if (invalid$iv13 || it$iv13 == ComposerCompanion.EMPTY) {
                    // NavigationTask is keyed on themeViewModel, the same object as flow, and
                    // built with 27.
                    it$iv$iv13 = new NavigationTask(themeViewModel, 27);
                    $composer4.updateRememberedValue(it$iv$iv13);
                } else {
                    it$iv$iv13 = it$iv13;
                }
                Function0<Unit> function011 = (Function0) it$iv$iv13;
                $composer4.endGroup(false);
                Function0 function0 = function011;
                // The header action comes from the ScreenState in source, not from the UiState.
                MutableStateAction actions = ((ScreenState) source).header;
                List backgroundSlots = uiState.backgroundSlots;
                $composer4.startReplaceableGroup(722375381);
                boolean invalid$iv14 = $composer4.changed((ThemeViewModel) flow);
                Object it$iv14 = $composer4.rememberedValue();
                Object it$iv$iv14;
                if (invalid$iv14 || it$iv14 == ComposerCompanion.EMPTY) {
                    it$iv$iv14 = new ThemeDispatcher(1, (ThemeViewModel) flow, ThemeViewModel.class, "applyArtSet", "applyArtSet(Lcom/ralveto/engine/compile/ThemeSpec;)V", 0, 0, 24);
                    $composer4.updateRememberedValue(it$iv$iv14);
                } else {
                    it$iv$iv14 = it$iv14;
                }
                Function1 function25 = (Function1) ((kotlin.Function) it$iv$iv14);
                $composer4.endGroup(false);
                Function1 function26 = function25;
                // ready is read from extra on each composition and is not remembered.
                boolean ready = ((g1.t_2) extra).b;
                // themeSection takes these values positionally, so reordering them changes which
                // callback lands in which parameter; deleteAsset follows assignIcon here, and
                // false is fixed in the sixteenth position.
                ComposeButtons.themeSection(customIcons, iconSlots, slotsError, spec, busy, z6, list, function13, function15, function17, function23, function19, function24, function0, actions, false, backgroundSlots, function26, ready, $composer4, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                SegmentedRowScope $this$SingleChoiceSegmentedButtonRow = (SegmentedRowScope) scopeArg;
                Composer $composer5 = (Composer) composerArg;
                int $dirty5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                int i4 = $dirty5;
                // If the caller left the scope bits (value 6) unset, they are filled from the
                // scope: 4 when its instance changed, 2 when not.
                if (($dirty5 & 6) == 0) {
                    i4 |= $composer5.changedInstance($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // Worked case: flags 16 with an unchanged scope give 18, and 18 & 19 == 18, so a
                // skipping composer skips; a changed scope gives 20, and 20 & 19 == 16, so the row
                // is rebuilt.
                if ((i4 & 19) == 18 && $composer5.skipping()) {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List $this$forEachIndexed$iv = (List) state;
                int index$iv = 0;
                // Walks state, the option list, with a manual index; each option becomes one
                // segmented button in list order.
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int i5 = index$iv + 1;
                    // The counter can only turn negative after wrapping past Integer.MAX_VALUE,
                    // and that path always ends in a throw instead of passing a bad index on.
                    if (index$iv < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    Function1 onSelect = (Function1) flow;
                    SegmentedDefaults segmentedDefaults = SegmentedDefaults.INSTANCE;
                    // The shape depends on the option's position and the list size, so first,
                    // middle and last buttons can differ, and on the ShapeSet read from the
                    // ShapeLocals composition local.
                    SegmentedShape shape = SegmentedDefaults.shapeFor(index$iv, $this$forEachIndexed$iv.size(), ((ShapeSet) $composer5.consume(ShapeLocals.key)).value, $composer5, 0);
                    float minTouchTarget = ChipButtonsKt.minTouchTarget;
                    // Horizontal padding of minTouchTarget; 0.0f and 2 are passed unchanged to
                    // paddingHorizontal.
                    Modifier modifier$iv = LayoutModifiers.paddingHorizontal(ModifierFactory.INSTANCE, minTouchTarget, 0.0f, 2);
                    // The same group key is used on each iteration, opened and closed within it;
                    // the click action is rebuilt when onSelect or this item changes.
                    $composer5.startReplaceableGroup(-1496622993);
                    boolean invalid$iv15 = $composer5.changedInstance(onSelect) | $composer5.changed(item$iv);
                    Object it$iv15 = $composer5.rememberedValue();
                    Object it$iv$iv15;
                    if (invalid$iv15 || it$iv15 == ComposerCompanion.EMPTY) {
                        it$iv$iv15 = new ActionRunnable(onSelect, 25, item$iv);
                        $composer5.updateRememberedValue(it$iv$iv15);
                    } else {
                        it$iv$iv15 = it$iv15;
                    }
                    Function0<Unit> function012 = (Function0) it$iv$iv15;
                    $composer5.endGroup(false);
                    Function0<Unit> function013 = function012;
                    // An option is selected when it equals host under Intrinsics.areEqual, which
                    // also matches two nulls; if several options equal host, each is marked
                    // selected.
                    boolean selected = Intrinsics.areEqual(item$iv, host);
                    x0.a icon = TabLambdas.tabContent;
                    Function1 label = (Function1) extra;
                    ComposableLambda label2 = ComposableFactory.composableLambda(903222458, new ThemerContent(label, 9, item$iv), $composer5);
                    // The scope bits i4 & 14 are forwarded with 0x30006000 in the change flags,
                    // and this.flag and the SegmentedButtonColors in source apply to every button
                    // alike.
                    SegmentedButtons.choice($this$SingleChoiceSegmentedButtonRow, selected, function013, shape, modifier$iv, this.flag, (SegmentedButtonColors) this.source, null, icon, label2, $composer5, i4 & 14 | 0x30006000, 192);
                    index$iv = i5;
                }
                return Unit.INSTANCE;
            }
            default: {
                StudioButtonScope $this$TopAppBar = (StudioButtonScope) scopeArg;
                Composer $composer6 = (Composer) composerArg;
                int $dirty6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if (($dirty6 & 17) == 16 && $composer6.skipping()) {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                $composer6.startReplaceableGroup(-481908775);
                // The first action is NavigateAction built from the view model in state and 1,
                // cached until that view model changes.
                boolean invalid$iv16 = $composer6.changed((ThemeViewModel) state);
                Object it$iv16 = $composer6.rememberedValue();
                Object it$iv$iv16;
                if (invalid$iv16 || it$iv16 == ComposerCompanion.EMPTY) {
                    it$iv$iv16 = new NavigateAction((ThemeViewModel) state, 1);
                    $composer6.updateRememberedValue(it$iv$iv16);
                } else {
                    it$iv$iv16 = it$iv16;
                }
                Function0<Unit> function014 = (Function0) it$iv$iv16;
                $composer6.endGroup(false);
                Function0<Unit> function015 = function014;
                $composer6.startReplaceableGroup(-481905702);
                // No keys: the semantics lambda LambdaDispatcher(2) is built only when the slot is
                // first EMPTY and reused after that.
                Object it$iv17 = $composer6.rememberedValue();
                Object it$iv$iv17;
                if (it$iv17 == ComposerCompanion.EMPTY) {
                    it$iv$iv17 = new LambdaDispatcher(2);
                    $composer6.updateRememberedValue(it$iv$iv17);
                } else {
                    it$iv$iv17 = it$iv17;
                }
                Function1 function16 = (Function1) it$iv$iv17;
                $composer6.endGroup(false);
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                // The first tooltip button combines the cached action, a semantics modifier with
                // that lambda, and ToggleKeys.bannerKey.
                TooltipHost.showTooltip(function015, SemanticsHelper.withAction(modifierFactory, false, function16), false, null, ToggleKeys.bannerKey, $composer6, 196608, 28);
                // This group is opened before the condition and closed after it whichever way the
                // condition goes, so starts and ends stay paired on both paths.
                $composer6.startReplaceableGroup(-481900661);
                float expandedWidth = Screens.expandedWidth;
                // The second action is hidden while the settings destination is shown.
                if (((MutableState) flow).getValue() != Area.SETTINGS) {
                    $composer6.startReplaceableGroup(-481897022);
                    boolean invalid$iv17 = ($composer6.changedInstance((Function0) host) | $composer6.changedInstance((MutableState) flow));
                    Object it$iv18 = $composer6.rememberedValue();
                    Object it$iv$iv18;
                    if (invalid$iv17 || it$iv18 == ComposerCompanion.EMPTY) {
                        // StateResetAction receives the host callback, the navigation state and 7;
                        // its cache is keyed on both captured instances.
                        it$iv$iv18 = new StateResetAction((i7.a) host, (MutableState) flow, 7);
                        $composer6.updateRememberedValue(it$iv$iv18);
                    } else {
                        it$iv$iv18 = it$iv18;
                    }
                    Function0<Unit> function017 = (Function0) it$iv$iv18;
                    Function0<Unit> function0172 = function017;
                    // The slot for the second semantics lambda comes from
                    // ComposerHelpers.nextGroupValue with key -481893544; like the first, it has
                    // no keys and is built only when EMPTY.
                    Object it$iv19 = ComposerHelpers.nextGroupValue(-481893544, $composer6, false);
                    Object it$iv$iv19;
                    if (it$iv19 == ComposerCompanion.EMPTY) {
                        it$iv$iv19 = new LambdaDispatcher(3);
                        $composer6.updateRememberedValue(it$iv$iv19);
                    } else {
                        it$iv$iv19 = it$iv19;
                    }
                    Function1 function18 = (Function1) it$iv$iv19;
                    $composer6.endGroup(false);
                    TooltipHost.showTooltip(function0172, SemanticsHelper.withAction(modifierFactory, false, function18), false, null, ToggleKeys.listKey, $composer6, 196608, 28);
                }
                ShellStatus shellStatus = (ShellStatus) source;
                $composer6.endGroup(false);
                // Padding with 12 in the third float position and 0 for the others, wrapping the
                // status card.
                Modifier modifier$iv2 = PaddingModifiers.padding$default(modifierFactory, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                // Box measure policy aligned to the top start, applied to the node emitted below.
                MeasurePolicy measurePolicy$iv = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                int it$iv$iv20 = $composer6.compoundKeyHash;
                CompositionContext local$iv$iv$iv = $composer6.compositionContext();
                Modifier resolvedModifier$iv$iv = ModifierMaterializer.resolve(modifier$iv2, $composer6);
                ComposeUiNodeFactory factory$iv$iv$iv = ComposeNodeSetters.constructor;
                // Node emission: after startNode the existing node is reused when recomposing, or
                // created from the factory on first insert; the setters that follow apply to that
                // node, and the closing endGroup(true) pairs with startNode.
                $composer6.startNode();
                if (!$composer6.inserting) {
                    $composer6.useNode();
                } else {
                    $composer6.createNode(factory$iv$iv$iv);
                }
                Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy$iv, $composer6);
                Updater.set(ComposeNodeSetters.setCompositionContext, local$iv$iv$iv, $composer6);
                ComposeNodeInit block$iv$iv$iv = ComposeNodeSetters.setCompositeKeyHash;
                // The compound key hash is written when inserting or when the remembered value
                // differs from the composer's current hash.
                if ($composer6.inserting || !Intrinsics.areEqual($composer6.rememberedValue(), Integer.valueOf(it$iv$iv20))) {
                    ComposerHelpers.updateCompoundKey(it$iv$iv20, $composer6, it$iv$iv20, block$iv$iv$iv);
                }
                Updater.set(ComposeNodeSetters.setModifier, resolvedModifier$iv$iv, $composer6);
                $composer6.startReplaceableGroup(321094185);
                boolean invalid$iv18 = $composer6.changedInstance((MutableState) extra);
                Object it$iv20 = $composer6.rememberedValue();
                Object it$iv$iv21;
                if (invalid$iv18 || it$iv20 == ComposerCompanion.EMPTY) {
                    // StateActions over the MutableState in extra with 23, rebuilt only when that
                    // state instance changes, and passed to the status card as its callback.
                    it$iv$iv21 = new StateActions((MutableState) extra, 23);
                    $composer6.updateRememberedValue(it$iv$iv21);
                } else {
                    it$iv$iv21 = it$iv20;
                }
                i7.a function0173 = (i7.a) it$iv$iv21;
                $composer6.endGroup(false);
                // showStatusCard gets the ShellStatus in source, the cached callback and flag.
                Screens.showStatusCard(shellStatus, function0173, this.flag, $composer6, 0);
                // true closes the node opened by startNode, after its inner content group has
                // ended.
                $composer6.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Usable for any variant; the caller picks it and must pass captures of the types that branch
     * casts to, e.g. variant 0 expects a ThemerViewModel in state, a Context in host, a
     * MutableState in flow, a ConnectionState in source and a SettingsState in extra.
     */
    public ThemeEditorContent(Object state, boolean flag, Object host, Object flow, Object source, Object extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.host = host;
        this.flow = flow;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes variant 5, run by the default branch: host is the first action callback, flow the
     * navigation state compared with Area.SETTINGS, extra the state behind the status card's
     * callback.
     */
    public ThemeEditorContent(Function0 host, ThemeViewModel state, MutableState flow, MutableState extra, ShellStatus source, boolean flag) {
        variant = 5;
        this.state = state;
        this.host = host;
        this.flow = flow;
        this.source = source;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Fixes variant 1; all six captures are forwarded unchanged to OnboardingLambda.
     */
    public ThemeEditorContent(boolean flag, Integer state, MutableState flow, ThemeViewModel host, UiState source, MutableState extra) {
        this.variant = 1;
        this.flag = flag;
        this.state = state;
        this.flow = flow;
        this.host = host;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes variant 2; source must hold the UiState whose catalogue decides whether the pack can
     * be fetched.
     */
    public ThemeEditorContent(Function1 state, PackRowData host, boolean flag, UiState source, SelectionState extra, MutableState flow) {
        this.variant = 2;
        this.state = state;
        this.host = host;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
        this.flow = flow;
    }

    /**
     * Fixes variant 4: state is the option list, host the currently selected option, flow the
     * selection callback, extra the label callback and source the button colours.
     */
    public ThemeEditorContent(List state, Object host, Function1 flow, boolean flag, SegmentedButtonColors source, Function1 extra) {
        this.variant = 4;
        this.state = state;
        this.host = host;
        this.flow = flow;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
    }
}
