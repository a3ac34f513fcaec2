/*
 * Builds one lazy-list item for a pack settings screen. An outer column holds an inner column with
 * a pack picker and a SIMPLE/ADVANCED mode selector, followed by an optional catalogue status
 * block and an optional summary card. Every input comes through the constructor and is only read
 * inside f. Each callback handed to a child is read back with composer.K() and rebuilt only when
 * that returns p0.l_2.a or a composer.f or composer.h check on its captured values is true, after
 * which it is stored with composer.f0.
 */
package app.ui4;

import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.ThemeMode;

import helpers.Formatter;
import app.theme5.FilteredSink;
import app.theme7.ThemeSheetLambda;
import app.theme6.PackLocks;
import theme.StateSetter;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import java.util.List;

/**
 * All fields are final, so new inputs need a new instance rather than a change to this one.
 */
public final class PackSettingsPane implements i7.f_2 {
    public final EmptyMarker catalogue;
    public final boolean busy;
    public final PackLocks packOptions;
    /**
     * Read with getValue and cast to Boolean in the catalogue block, so it must hold a Boolean;
     * the same object is captured by the StateActions expand callback.
     */
    public final p0.w0_2 catalogueExpanded;
    public final ThemeViewModel viewModel;
    public final boolean showSummary;
    public final List targets;
    /**
     * Passed unchanged to the summary card next to targets.size().
     */
    public final long totalSize;
    public final UiState state;
    public final i7.a onApply;
    public final i7.a onClear;
    public final boolean advancedMode;
    public final String selectedPack;
    public final i7.c_2 onPackChosen;
    /**
     * Only accent.current().argb is read, as the picker's accent colour argument.
     */
    public final ScreenState accent;
    public final List packs;
    public final i7.c_2 onPackAction;
    public final SelectionState sections;
    /**
     * Captured by a StateSetter with code 17 (iconDialog by one with code 18); each setter is
     * built only when the slot read returns p0.l_2.a.
     */
    public final p0.w0_2 packDialog;
    public final p0.w0_2 iconDialog;
    public final i7.c_2 onCatalogueAction;

    public PackSettingsPane(EmptyMarker catalogue, boolean busy, PackLocks packOptions, p0.w0_2 catalogueExpanded, ThemeViewModel viewModel, boolean showSummary, List targets, long totalSize, UiState state, i7.a onApply,
            i7.a onClear, boolean advancedMode, String selectedPack, i7.c_2 onPackChosen, ScreenState accent, List packs, i7.c_2 onPackAction, SelectionState sections, p0.w0_2 packDialog, p0.w0_2 iconDialog, i7.c_2 onCatalogueAction) {
        this.catalogue = catalogue;
        this.busy = busy;
        this.packOptions = packOptions;
        this.catalogueExpanded = catalogueExpanded;
        this.viewModel = viewModel;
        this.showSummary = showSummary;
        this.targets = targets;
        this.totalSize = totalSize;
        this.state = state;
        this.onApply = onApply;
        this.onClear = onClear;
        this.advancedMode = advancedMode;
        this.selectedPack = selectedPack;
        this.onPackChosen = onPackChosen;
        this.accent = accent;
        this.packs = packs;
        this.onPackAction = onPackAction;
        this.sections = sections;
        this.packDialog = packDialog;
        this.iconDialog = iconDialog;
        this.onCatalogueAction = onCatalogueAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(itemScope, "$this$item");
        // Content is emitted unless the flags masked with 0x11 equal 16 and composer.B() is true;
        // in that case only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            x.q0_2 topArrangement = x.k_2.a;
            x.g_2 sectionSpacing = x.k_2.g(Dimens.sectionGap);
            b1.g_2 start = b1.b_2.p;
            // Outer column
            x.v_2 outerPolicy = x.u_2.a(sectionSpacing, start, composer, 6);
            int outerHash = composer.P;
            p0.g1_2 outerLocals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 outerModifier = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            // Node setup runs in a fixed order: composer.Z, then composer.l with the node factory
            // when composer.O is true or composer.i0 otherwise, then measure policy, locals, key
            // hash and modifier through p0.d_2.V. The inner column repeats the same sequence with
            // its own policy and hash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, outerPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, outerLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from outerHash.
            if (composer.O || !j7.k_2.a(composer.K(), outerHash)) {
                TextHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, outerModifier, composer);
            // Inner column holding the pack picker and mode selector
            x.v_2 innerPolicy = x.u_2.a(x.k_2.g(Dimens.itemGap), start, composer, 6);
            int innerHash = composer.P;
            p0.g1_2 innerLocals = composer.m();
            b1.q_2 innerModifier = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, innerPolicy, composer);
            p0.d_2.V(setLocals, innerLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), innerHash)) {
                TextHelpers.applyCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            p0.d_2.V(setModifier, innerModifier, composer);
            // advancedMode drives both the picker title and the label under the mode selector:
            // true gives "Default pack" and the per-part message, false gives "Theme pack" and the
            // single-pack message.
            boolean advanced = this.advancedMode;
            String title = advanced ? "Default pack" : "Theme pack";
            String chosenPack = this.selectedPack;
            // A null selectedPack falls back to "colours", the same string passed as the first
            // FixedChoice argument below, so the picker never receives a null selected id.
            String selectedId = chosenPack == null ? "colours" : chosenPack;
            List fixedOptions = u6.g_2.p(new FixedChoice("colours", "No pack \u00b7 colours only"));
            UiState uiState = this.state;
            List installedPacks = uiState.installedPacks;
            composer.V(-401892731);
            i7.c_2 packChosen = this.onPackChosen;
            // The select and preview callbacks both wrap onPackChosen, as FilteredSink codes 11
            // and 12; each is rebuilt when composer.f reports onPackChosen changed or the slot is
            // empty.
            boolean selectChanged = composer.f(packChosen);
            Object rememberedSelect = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new FilteredSink(11, packChosen);
                composer.f0(rememberedSelect);
            }
            i7.c_2 onSelect = (i7.c_2) rememberedSelect;
            composer.p(false);
            composer.V(-401891088);
            boolean previewChanged = composer.f(packChosen);
            Object rememberedPreview = composer.K();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new FilteredSink(12, packChosen);
                composer.f0(rememberedPreview);
            }
            i7.c_2 onPreview = (i7.c_2) rememberedPreview;
            // The dialog setter captures no changing input, so it is built only when the value
            // TextHelpers.endStartRemembered returns is p0.l_2.a.
            Object rememberedDialog = TextHelpers.endStartRemembered(-401889085, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = new StateSetter(packDialog, 17);
                composer.f0(rememberedDialog);
            }
            i7.c_2 onPackDialog = (i7.c_2) rememberedDialog;
            composer.p(false);
            b1.q_2 pickerModifier = androidx.compose.ui.platform.a.a(modifier, "packPicker");
            boolean isBusy = this.busy;
            // The picker and the mode selector receive !busy as their enabled argument, while the
            // raw busy flag goes to the catalogue block, its content lambda and the summary card.
            boolean enabled = !isBusy;
            int accentArgb = accent.current().argb;
            composer.V(-401875410);
            Object rememberedIconDialog = composer.K();
            if (rememberedIconDialog == empty) {
                rememberedIconDialog = new StateSetter(iconDialog, 18);
                composer.f0(rememberedIconDialog);
            }
            i7.c_2 onIconDialog = (i7.c_2) rememberedIconDialog;
            composer.p(false);
            SelectionState toggles = this.sections;
            // The picker's expanded value comes from sections.isSelected("picker"), and its toggle
            // callback is a ToggleSetter with code 2 over the same SelectionState, built only when
            // the slot is empty.
            Boolean pickerExpanded = toggles.isSelected("picker");
            composer.V(-401871016);
            Object rememberedToggle = composer.K();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleSetter(toggles, 2);
                composer.f0(rememberedToggle);
            }
            i7.c_2 onPickerToggle = (i7.c_2) rememberedToggle;
            composer.p(false);
            PackLocks options = this.packOptions;
            PackComposables.PackPickerRow(title, selectedId, fixedOptions, installedPacks, options, onSelect, onPreview, onPackDialog, pickerModifier, enabled, "settings_icons", accentArgb, null, this.packs, this.onPackAction, onIconDialog, pickerExpanded, onPickerToggle,
                    false, composer, 113246208, 12779526, 790528);
            // The selector offers exactly SIMPLE then ADVANCED; the highlighted value comes from
            // uiState.spec.getMode().
            List modes = v6.l_2.q(new ThemeMode[]{ThemeMode.SIMPLE, ThemeMode.ADVANCED});
            ThemeMode mode = uiState.spec.getMode();
            b1.q_2 modeModifier = androidx.compose.ui.platform.a.a(modifier, "packMode");
            composer.V(-401862769);
            Object rememberedLabels = composer.K();
            if (rememberedLabels == empty) {
                rememberedLabels = new CallbackDispatcher(8);
                composer.f0(rememberedLabels);
            }
            i7.c_2 modeLabel = (i7.c_2) rememberedLabels;
            composer.p(false);
            composer.V(-401855866);
            // The mode change handler, ThemeActionHandler code 3, captures both uiState and
            // viewModel and is rebuilt when composer.h reports either changed. Its label callback,
            // CallbackDispatcher code 8, captures nothing and is built only on an empty slot.
            boolean stateChanged = composer.h(uiState);
            ThemeViewModel themeViewModel = viewModel;
            boolean modeInputsChanged = stateChanged | composer.h(themeViewModel);
            Object rememberedModeChange = composer.K();
            if (modeInputsChanged || rememberedModeChange == empty) {
                rememberedModeChange = new ThemeActionHandler(uiState, 3, themeViewModel);
                composer.f0(rememberedModeChange);
            }
            i7.c_2 onModeChange = (i7.c_2) rememberedModeChange;
            composer.p(false);
            SettingsComponents.SegmentedChoice(modes, mode, modeLabel, onModeChange, modeModifier, enabled, composer, 24966, 0);
            PackScreensKt.packLabel(advanced ? "Each part of One UI can use its own pack." : "One pack themes everything.", null, composer, 0);
            composer.p(true);
            // This composer.V and the composer.p(false) after the null check run on every call, so
            // the catalogue block's presence changes only what lies between them.
            composer.V(1189831020);
            EmptyMarker currentCatalogue = catalogue;
            if (currentCatalogue != null) {
                p0.w0_2 expandedState = catalogueExpanded;
                // The expanded flag is read here, and the expand callback, StateActions code 0
                // over the same object, is rebuilt when composer.f reports that object changed.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.V(1189839378);
                boolean expandedChanged = composer.f(expandedState);
                Object rememberedExpand = composer.K();
                if (expandedChanged || rememberedExpand == empty) {
                    rememberedExpand = new StateActions(expandedState, 0);
                    composer.f0(rememberedExpand);
                }
                i7.a onExpand = (i7.a) rememberedExpand;
                // When the boolean from Formatter.endStartChanged is true or the slot is empty, a
                // CatalogueLoadAction bound to ThemeViewModel's "loadCatalogue" method with
                // descriptor "loadCatalogue()V" is stored and used as the load callback.
                boolean viewModelChanged = Formatter.endStartChanged(composer, false, 1189841422, themeViewModel);
                Object rememberedLoad = composer.K();
                if (viewModelChanged || rememberedLoad == empty) {
                    CatalogueLoadAction loadAction = new CatalogueLoadAction(0, themeViewModel, ThemeViewModel.class, "loadCatalogue", "loadCatalogue()V", 0, 0, 5);
                    composer.f0(loadAction);
                    rememberedLoad = loadAction;
                }
                j7.i loadCatalogue = (j7.i) rememberedLoad;
                composer.p(false);
                // The trailing content is a ThemeSheetLambda with code 5 over packOptions, busy
                // and onCatalogueAction, wrapped by x0.f_2.b; the third argument is always false.
                PackScreensKt.packStatus(currentCatalogue, isBusy, false, expanded, onExpand, (i7.a) loadCatalogue, x0.f_2.b(1590502404, new ThemeSheetLambda(options, isBusy, onCatalogueAction, 5), composer),
                        composer, 1572864);
            }
            composer.p(false);
            composer.V(1189849909);
            // The card shows targets.size(), totalSize and busy, plus whether
            // uiState.resourceEditor.items is non-empty, so an empty item list passes false.
            if (showSummary) {
                int size = targets.size();
                boolean hasItems = !uiState.resourceEditor.items.isEmpty();
                composer.V(1189859035);
                Object rememberedSummary = composer.K();
                if (rememberedSummary == empty) {
                    // The summary toggle, MultiTaskSupplier code 20, captures the same
                    // SelectionState as the picker toggle and is built only on an empty slot.
                    rememberedSummary = new MultiTaskSupplier(20, toggles);
                    composer.f0(rememberedSummary);
                }
                i7.a onSummaryToggle = (i7.a) rememberedSummary;
                composer.p(false);
                PackSections.SummaryCard(size, totalSize, isBusy, hasItems, onSummaryToggle, onApply, onClear, composer, 24576);
            }
            composer.p(false);
            composer.p(true);
        }
        // f returns u6.a0_2.a whether or not content was emitted.
        return u6.a0_2.a;
    }
}
