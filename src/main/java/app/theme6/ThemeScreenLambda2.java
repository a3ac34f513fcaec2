/*
 * Draws one of nine pieces of UI content, picked by the int stored at construction, into the
 * composer passed to invoke, and returns the shared unit value. The four Object fields hold the
 * inputs for that branch, and each branch casts them to its own types. Every branch first tests
 * the changed bits and, when the skip test passes, only calls comp.P(). Otherwise it emits nested
 * layout nodes or calls shared settings components. Callbacks given to buttons are kept in the
 * composer's slot and rebuilt only when an input comparison reports a change or the slot holds
 * ComposerCompanion.empty.
 */
package app.theme6;

import android.content.Context;

import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.icons.AppIconSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bridge.SettingsState;
import app.bridge.UiActionHandler;
import app.choice.ChoiceHost;
import app.collections.ArrayUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.MutableState2;
import app.compose.State;
import app.compose.Updater;
import app.composelambda.ComposableFactory;
import app.composenode.ComposeNode;
import app.composenode.ComposeNodeInit;
import app.composenode.ComposeNodeSetters;
import app.composenode.ComposeUiNodeFactory;
import app.composeui.Alignment;
import app.composeui.HorizontalAlignment;
import app.composeui.Modifier;
import app.composeui.ModifierFactory;
import app.composeui.ModifierFactory2;
import app.composeui.VerticalAlignment;
import app.googlefonts.GoogleFontFamily;
import app.googlefonts.GoogleFontPlan;
import app.icons.FeedbackType;
import app.icons.IssueCreated;
import app.icons.RootSetupOptions;
import app.icons.SetupRoute;
import j7.Intrinsics;
import app.layout.AlignmentPresets;
import app.layout.BoxLayoutKt;
import app.layout.ColumnMeasurer;
import app.layout.FlowRowScope;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.RowScope;
import app.layout.SpacedArrangement;
import app.layout.StringConcat;
import app.lazylist.LazyItemScope;
import app.onboarding.OnboardingScreens;
import app.onboarding2.SwitchableAction;
import app.root.RootRequest;
import app.root.ThemeServiceManager;
import app.semantics.SemanticsModifiers;
import app.stdlib.ThemedScaffold;
import u6.Unit;
import app.text.TextStyle;
import app.theme2.ModelProvider;
import app.theme5.DeferredAction;
import app.theme5.RootKind;
import app.theme7.EffectRunner;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingDivider;
import app.ui2.OnboardingText;
import app.ui4.ActionRunnable;
import app.ui4.BuildLogShareAction;
import app.ui4.CatalogueLoadAction;
import app.ui4.ChipButtonsKt;
import app.ui4.IconSettingsKt;
import app.ui4.ZipBitmapLoader;
import app.ui4.PackArtIndex;
import app.ui4.QuickPanelSections;
import app.ui4.ScreenState;
import app.ui4.SettingsComponents;
import app.ui4.SettingsIndex;
import app.ui4.SettingsLambdas;
import app.ui4.StatusBarComponents;
import app.ui4.StudioPreviewState;
import app.ui4.SupportReportScreen;

/**
 * Composable item and slot content for several screens; {@code branch} selects which one runs.
 */
public final class ThemeScreenLambda2 implements i7.Function3 {
    /**
     * Values 0 to 8 have their own case. Any other value, negative ones included, falls through to
     * the default case, which renders the group section.
     */
    public final int branch;
    /**
     * The meaning of state0 to state3 depends on branch. For example, branch 0 reads a font
     * family, a GoogleFontFamily, a GoogleFontsState and a GoogleFontPlan, while the default
     * branch reads two strings, a list and a SettingsIndex.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;

    /**
     * Nothing is checked here. A field whose type does not match its branch only fails as a
     * ClassCastException when invoke reaches that branch.
     */
    public ThemeScreenLambda2(Object state0, Object state1, Object state2, Object state3, int branch) {
        this.branch = branch;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int branch = this.branch;
        ModifierFactory2 factory2 = ModifierFactory2.INSTANCE;
        // Bit value OR'd into dirty in branches 2 and 3 when comp.h(close) reports false; 4 is
        // used when it reports true.
        int two = 2;
        // Marker compared with the value read by comp.K(). An equal value means the slot has never
        // been filled, so the callback is built for the first time.
        ComposerKey emptyKey = ComposerCompanion.empty;
        kotlin.Unit unit = Unit.a;
        Object state3 = this.state3;
        Object state1 = this.state1;
        Object state0 = this.state0;
        Object state2 = this.state2;
        switch (branch) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 16 and 1. For example, dirty 16 gives 16, so
                    // rendering is left out if comp.B() is also true; dirty 17 gives 17 and always
                    // renders.
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        // The outer column stacks the sample text and the status area 8 apart,
                        // aligned to the start edge.
                        SpacedArrangement spacing = AlignmentPresets.spacedBy(8);
                        n2.e_2 fontFamily = (n2.e_2) state0;
                        GoogleFontFamily family = (GoogleFontFamily) state1;
                        GoogleFontsState fontsState = (GoogleFontsState) state2;
                        GoogleFontPlan plan = (GoogleFontPlan) state3;
                        HorizontalAlignment start = Alignment.p;
                        MeasurePolicy2 columnPolicy = BoxLayoutKt.columnMeasurePolicy(spacing, start, comp, 6);
                        int keyHash = comp.P;
                        CompositionLocalMap locals = comp.m();
                        Modifier modifier = ModifierFactory.materialize(factory2, comp);
                        ComposeNode.companion.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        // This sequence is repeated for each nested row or column below. It calls
                        // comp.Z, then comp.l with the factory when comp.O is true or comp.i0
                        // otherwise, and then applies the measure policy, locals, key hash and
                        // modifier setters in that order.
                        comp.Z();
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.i0();
                        }
                        ComposeNodeInit measureSetter = ComposeNodeSetters.setMeasurePolicy;
                        Updater.V(measureSetter, columnPolicy, comp);
                        ComposeNodeInit localsSetter = ComposeNodeSetters.setLocals;
                        Updater.V(localsSetter, locals, comp);
                        ComposeNodeInit hashSetter = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when comp.O is true or the stored value
                        // differs from keyHash, so an unchanged hash costs no write.
                        if (comp.O || !Intrinsics.a(comp.K(), keyHash)) {
                            TextHelpers.updateKeyHash(keyHash, comp, keyHash, hashSetter);
                        }
                        ComposeNodeInit modifierSetter = ComposeNodeSetters.setModifier;
                        Updater.V(modifierSetter, modifier, comp);
                        CompositionLocal typographyLocal = FontStringsLocal.local;
                        // The sample sentence uses bodyLarge from the AppTheme read through
                        // FontStringsLocal.local. The status lines below use bodySmall.
                        TextStyle sampleStyle = ((AppTheme) comp.k(typographyLocal)).bodyLarge;
                        comp.V(1486926724);
                        // The non-short-circuit | makes both comp.f and comp.h run on every pass,
                        // so the order of comparisons stays the same whether or not the first one
                        // reports a change.
                        boolean invalid = comp.f(fontFamily) | comp.h(family);
                        Object cached = comp.K();
                        if (invalid || cached == emptyKey) {
                            // The semantics block is rebuilt only when fontFamily or family
                            // changes; otherwise the stored ThemeActionFunction is reused.
                            cached = new ThemeActionFunction(fontFamily, 6, family);
                            comp.f0(cached);
                        }
                        i7.c_2 semanticsBlock = (i7.c_2) cached;
                        comp.p(false);
                        // fontFamily is passed straight through and may be null. The hint case
                        // below covers that state, while a download has not produced a family yet.
                        OnboardingText.Text("The quick brown fox jumps over the lazy dog. 0123456789", SemanticsModifiers.semantics(factory2, false, semanticsBlock),
                                0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, sampleStyle, comp, 6, 0, 65468);
                        // Only the first matching case renders. planLoading wins over progress, so
                        // planLoading true with progress 0.4 shows the spinner row, and
                        // planLoading false with progress 0.4 shows the progress bar.
                        Float progress = fontsState.progress;
                        if (fontsState.planLoading) {
                            comp.V(-1149686130);
                            VerticalAlignment centerVertically = Alignment.n;
                            // The row centers the 20-sized spinner and the lookup text vertically,
                            // 12 apart.
                            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(AlignmentPresets.spacedBy(12), centerVertically, comp, 54);
                            int rowKeyHash = comp.P;
                            CompositionLocalMap rowLocals = comp.m();
                            Modifier rowModifier = ModifierFactory.materialize(factory2, comp);
                            comp.Z();
                            if (comp.O) {
                                comp.l(nodeFactory);
                            } else {
                                comp.i0();
                            }
                            Updater.V(measureSetter, rowPolicy, comp);
                            Updater.V(localsSetter, rowLocals, comp);
                            if (comp.O || !Intrinsics.a(comp.K(), rowKeyHash)) {
                                TextHelpers.updateKeyHash(rowKeyHash, comp, rowKeyHash, hashSetter);
                            }
                            Updater.V(modifierSetter, rowModifier, comp);
                            OnboardingDivider.circularProgress(androidx.compose.foundation.layout.d_2.l(factory2, 20), 0L, 0.0F, 0L, 0, comp, 6, 30);
                            OnboardingText.Text("Looking up the family…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, ((AppTheme) comp.k(typographyLocal)).bodySmall, comp, 6, 0, 65534);
                            comp.p(true);
                            comp.p(false);
                        } else if (progress != null) {
                            comp.V(1486945084);
                            MeasurePolicy2 progressPolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentPresets.spacedBy(4), start, comp, 6);
                            int progressKeyHash = comp.P;
                            CompositionLocalMap progressLocals = comp.m();
                            Modifier progressModifier = ModifierFactory.materialize(factory2, comp);
                            comp.Z();
                            if (comp.O) {
                                comp.l(nodeFactory);
                            } else {
                                comp.i0();
                            }
                            Updater.V(measureSetter, progressPolicy, comp);
                            Updater.V(localsSetter, progressLocals, comp);
                            if (comp.O || !Intrinsics.a(comp.K(), progressKeyHash)) {
                                TextHelpers.updateKeyHash(progressKeyHash, comp, progressKeyHash, hashSetter);
                            }
                            Updater.V(modifierSetter, progressModifier, comp);
                            comp.V(-1278540652);
                            // The bar gets a provider function instead of the Float itself. The
                            // FloatValueProvider is rebuilt only when comp.f reports that progress
                            // changed.
                            boolean progressChanged = comp.f(progress);
                            Object cachedProgressAction = comp.K();
                            if (progressChanged || cachedProgressAction == emptyKey) {
                                cachedProgressAction = new FloatValueProvider(progress, 0);
                                comp.f0(cachedProgressAction);
                            }
                            i7.a progressProvider = (i7.a) cachedProgressAction;
                            comp.p(false);
                            OnboardingDivider.linearProgress(progressProvider, androidx.compose.foundation.layout.d_2.d(factory2, 1.0F), 0L, 0L, 0, 0.0F, null, comp,
                                    48);
                            // The status text depends only on installing: true gives "Storing the
                            // font…", and false gives "Downloading the sample…".
                            String status = fontsState.installing ? "Storing the font…" : "Downloading the sample…";
                            TextStyle statusStyle = ((AppTheme) comp.k(typographyLocal)).bodySmall;
                            OnboardingText.Text(status, null, ((m0.m1_2) comp.k(ColorSchemeDefaults.local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, statusStyle, comp, 0, 0, 65530);
                            comp.p(true);
                            comp.p(false);
                        } else if (fontFamily == null && fontsState.error == null && plan != null) {
                            comp.V(-1148765554);
                            TextStyle hintStyle = ((AppTheme) comp.k(typographyLocal)).bodySmall;
                            OnboardingText.Text("The sample above is in the system font until the file is downloaded.", null,
                                    ((m0.m1_2) comp.k(ColorSchemeDefaults.local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, comp, 6, 0, 65530);
                            comp.p(false);
                        } else {
                            // The empty keyed group is still opened and closed when nothing is
                            // shown, so the keys used by the other three cases keep their place.
                            comp.V(-1148491111);
                            comp.p(false);
                        }
                        comp.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    RootSetupOptions options = (RootSetupOptions) state0;
                    // Read once per pass. When it is true, both option chips below are left out,
                    // and only the root access chip remains.
                    boolean privileged = options.privilegedConnection;
                    Context context = (Context) state1;
                    State requestState = (State) state2;
                    Intrinsics.e(flowScope, "$this$FlowRow");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        ThemeServiceManager manager = ThemeServiceManager.INSTANCE;
                        comp.V(-253274958);
                        boolean managerChanged = comp.h(manager);
                        Object cached = comp.K();
                        if (managerChanged || cached == emptyKey) {
                            // Bound to ThemeServiceManager.requestRootAccess on the singleton. It
                            // is rebuilt only if comp.h reports that the manager instance changed.
                            cached = new UiActionHandler(0, manager, ThemeServiceManager.class, "requestRootAccess", "requestRootAccess()V", 0, 0, 23);
                            comp.f0(cached);
                        }
                        j7.i requestRootAccess = (j7.i) cached;
                        comp.p(false);
                        // Enabled only when no root request is in progress and the value of state3
                        // is null. For example, requesting false with state3 holding any string
                        // gives a disabled chip.
                        ChipButtonsKt.ActionChip((i7.a) requestRootAccess, null,
                                !((RootRequest) requestState.getValue()).requesting && (String) ((State) state3).getValue() == null, null, null,
                                null, ComposableFactory.composableLambda(348410037, new ComposableContent(3, requestState), comp), comp, 1572864, 58);
                        comp.V(-253266870);
                        Set routes = options.installedPackages; // reading: the installed set holds the available route keys
                        // The first option chip needs both no privileged connection and the
                        // primary route key in the set. The second chip also checks suPresent.
                        if (!privileged && routes.contains(SetupRoute.PRIMARY.key)) {
                            comp.V(-253264435);
                            boolean contextChanged = comp.h(context);
                            Object cachedOpen = comp.K();
                            if (contextChanged || cachedOpen == emptyKey) {
                                // The int passed to DeferredAction differs between the two chips:
                                // 1 for the primary route and 2 for the secondary one. The action
                                // is rebuilt when comp.h reports a new context.
                                cachedOpen = new DeferredAction(context, 1);
                                comp.f0(cachedOpen);
                            }
                            i7.a openRoute = (i7.a) cachedOpen;
                            comp.p(false);
                            // Both option chips are enabled whenever no root request is running.
                            // Unlike the root access chip, they ignore state3.
                            ChipButtonsKt.OptionChip(openRoute, null, !((RootRequest) requestState.getValue()).requesting, false, null, null, OverlayLambdas.overlayLambdaA, comp, 12582912, 122);
                        }
                        comp.p(false);
                        // For example, with no privileged connection, suPresent false and the
                        // secondary key present, the chip shows; suPresent true hides it.
                        if (!privileged && !options.suPresent /* reading: secondary ready = su present */ && routes.contains(SetupRoute.SECONDARY.key)) {
                            comp.V(-253249106);
                            boolean contextChanged = comp.h(context);
                            Object cachedOpen = comp.K();
                            if (contextChanged || cachedOpen == emptyKey) {
                                cachedOpen = new DeferredAction(context, 2);
                                comp.f0(cachedOpen);
                            }
                            i7.a openRoute = (i7.a) cachedOpen;
                            comp.p(false);
                            ChipButtonsKt.OptionChip(openRoute, null, !((RootRequest) requestState.getValue()).requesting, false, null, null, OverlayLambdas.overlayLambdaB, comp, 12582912, 122);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    i7.a close = (i7.a) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(close, "close");
                    // A zero in bits 6 means the caller gave no information about close. The
                    // branch then compares it itself and records 4 for changed or 2 for unchanged.
                    if ((dirty & 6) == 0) {
                        dirty |= comp.h(close) ? 4 : two;
                    }
                    // The mask 0x13 adds bit 2 to the usual skip test. dirty 18 (16 plus the
                    // unchanged mark 2) can skip rendering, while dirty 20 (16 plus 4) always
                    // renders.
                    if ((dirty & 0x13) == 18 && comp.B()) {
                        comp.P();
                    } else {
                        Iterable entries = (List) state0;
                        String defaultEntry = (String) state1;
                        String selectedEntry = (String) state2;
                        ModelProvider provider = (ModelProvider) state3;
                        // One TextButton per entry. With entries a and b and default b, the labels
                        // are "a" and "b (default)"; the selected mark goes to the entry matching
                        // state2.
                        for (String entry : (Iterable<String>) entries) {
                            String label = Intrinsics.a(entry, defaultEntry) ? StringConcat.concat(entry, " (default)") : entry;
                            boolean isSelected = Intrinsics.a(entry, selectedEntry);
                            comp.V(-768324691);
                            // (dirty & 0xe) == 4 is true when close was marked changed. So the
                            // callback is rebuilt when close, provider, entry or defaultEntry
                            // changes.
                            boolean invalid = (dirty & 0xe) == 4 | comp.h(provider) | comp.f(entry) | comp.f(defaultEntry);
                            Object cached = comp.K();
                            ModelProvider rememberedProvider;
                            String rememberedDefault;
                            // Both paths assign provider and defaultEntry to the remembered
                            // variables, so the loop carries the same values into the next entry.
                            if (!invalid && cached != emptyKey) {
                                rememberedProvider = provider;
                                rememberedDefault = defaultEntry;
                            } else {
                                // EffectRunner gets close together with the entry, so a selection
                                // can both apply the entry through the provider and close the
                                // picker.
                                cached = new EffectRunner(close, rememberedProvider = provider, entry, rememberedDefault = defaultEntry, 0);
                                comp.f0(cached);
                            }
                            i7.a onSelect = (i7.a) cached;
                            comp.p(false);
                            SettingsComponents.TextButton(label, onSelect, isSelected, null, comp, 0, 24);
                            provider = rememberedProvider;
                            defaultEntry = rememberedDefault;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    i7.a close = (i7.a) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(close, "close");
                    if ((dirty & 6) == 0) {
                        dirty |= comp.h(close) ? 4 : two;
                    }
                    if ((dirty & 0x13) == 18 && comp.B()) {
                        comp.P();
                    } else {
                        // Exactly two choices, in this order: TRUE labelled with state0 and FALSE
                        // labelled with state1.
                        u6.j_2[] choices = new u6.j_2[2];
                        Boolean enabledValue = Boolean.TRUE;
                        String enabledLabel = (String) state0;
                        choices[0] = new u6.j_2(enabledValue, enabledLabel);
                        Boolean disabledValue = Boolean.FALSE;
                        String disabledLabel = (String) state1;
                        choices[1] = new u6.j_2(disabledValue, disabledLabel);
                        Iterable choiceList = ArrayUtils.listOf(choices);
                        AppIconSettings iconSettings = (AppIconSettings) state2;
                        ChoiceHost host = (ChoiceHost) state3;
                        for (u6.j_2 choice : (Iterable<u6.j_2>) choiceList) {
                            boolean choiceValue = (Boolean) choice.d;
                            String label = (String) choice.e;
                            // customArt equals exactly one of the two fixed values, so only one
                            // button is marked selected.
                            boolean isSelected = iconSettings.customArt == choiceValue;
                            comp.V(-949334973);
                            // The choice's boolean is compared with comp.g, while the object
                            // inputs use comp.h and comp.f. A change to any of them, or to close,
                            // rebuilds the SwitchableAction.
                            boolean invalid = (dirty & 0xe) == 4 | comp.g(choiceValue) | comp.h(iconSettings) | comp.f(host);
                            Object cached = comp.K();
                            if (invalid || cached == emptyKey) {
                                cached = new SwitchableAction(close, choiceValue, iconSettings, host);
                                comp.f0(cached);
                            }
                            i7.a onSelect = (i7.a) cached;
                            comp.p(false);
                            SettingsComponents.TextButton(label, onSelect, isSelected, null, comp, 0, 24);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope actionsScope = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    ThemeViewModel viewModel = (ThemeViewModel) state2;
                    Context context = (Context) state1;
                    String logText = (String) state0;
                    Intrinsics.e(actionsScope, "$this$TopAppBar");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        comp.V(-2041804549);
                        // The share chip appears only when logText is non-null. A null log leaves
                        // just the clear chip in the actions row.
                        if (logText != null) {
                            comp.V(-2041801494);
                            boolean invalid = comp.f(logText) | comp.h(context) | comp.h(viewModel);
                            Object cached = comp.K();
                            if (invalid || cached == emptyKey) {
                                // Rebuilt when the log text, the context or the view model
                                // changes, so a new log never shares stale text.
                                cached = new BuildLogShareAction(logText, context, viewModel);
                                comp.f0(cached);
                            }
                            i7.a shareLog = (i7.a) cached;
                            comp.p(false);
                            ChipButtonsKt.ToolbarChip(shareLog, androidx.compose.foundation.layout.d_2.h(factory2, 48, 0.0F, 2), false, false, null,
                                    null, SettingsLambdas.shareLogContent, comp, 12582960, 124);
                        }
                        comp.p(false);
                        ThemeViewModel clearTarget = (ThemeViewModel) state2;
                        comp.V(-2041788951);
                        boolean targetChanged = comp.h(clearTarget);
                        Object cached = comp.K();
                        if (targetChanged || cached == emptyKey) {
                            // Bound to clearLog on the view model held in state2, which is the
                            // same object cast again as clearTarget.
                            cached = new CatalogueLoadAction(0, clearTarget, ThemeViewModel.class, "clearLog", "clearLog()V", 0, 0, 0);
                            comp.f0(cached);
                        }
                        j7.i clearLog = (j7.i) cached;
                        comp.p(false);
                        // The clear chip is enabled only when the list in state3 is non-empty. An
                        // empty list shows the chip disabled rather than hiding it.
                        boolean hasEntries = !((List) ((MutableState2) state3).getValue()).isEmpty();
                        b1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(factory2, 48, 0.0F, 2);
                        ChipButtonsKt.ToolbarChip((i7.a) clearLog, buttonModifier, hasEntries, false, null, null, SettingsLambdas.clearLogContent, comp, 12582960, 120);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    i7.c_2 onPick = (i7.c_2) state3;
                    ZipBitmapLoader actions = (ZipBitmapLoader) state2;
                    PackArtIndex artIndex = (PackArtIndex) state1;
                    ArrayList items = (ArrayList) state0;
                    Intrinsics.e(itemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        // Items of the nested lazy content are spaced 12 apart.
                        SpacedArrangement spacing = AlignmentPresets.spacedBy(12);
                        comp.V(-1277008131);
                        // The list content lambda, MultiActionLambda variant 6, is rebuilt when
                        // any of the items, the art index, the loader or the pick callback
                        // changes.
                        boolean invalid = comp.h(items) | comp.h(artIndex) | comp.h(actions) | comp.f(onPick);
                        Object cached = comp.K();
                        if (invalid || cached == emptyKey) {
                            cached = new MultiActionLambda(items, artIndex, actions, onPick, 6);
                            comp.f0(cached);
                        }
                        i7.c_2 listContent = (i7.c_2) cached;
                        comp.p(false);
                        ThemedScaffold.LazyContent(null, null, null, spacing, null, null, false, listContent, comp, 24576);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        State feedbackType = (MutableState2) state0;
                        n1.f_2 icon = SupportReportScreen.icon;
                        // The title is "Request sent" only when the stored feedback type is
                        // FEATURE; any other type gives "Report sent".
                        SettingsComponents.CardSection((FeedbackType) feedbackType.getValue() == FeedbackType.FEATURE ? "Request sent" : "Report sent", null, null,
                                "Thank you. It is now a public issue on the #Marble Studio website's GitHub, with your files attached.",
                                null, null, 0, null,
                                ComposableFactory.composableLambda(-478288974, new ComposeContentLambda((IssueCreated) state1, (ThemeViewModel) state2, (SettingsState) state3, 9), comp), comp,
                                100666368, 246);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        ThemeViewModel viewModel = (ThemeViewModel) state0;
                        ThemeSpec spec = ((UiState) state1).themeSpec;
                        StudioPreviewState preview = ((ScreenState) state2).previewState();
                        // The colour map is read from the State in state3 on each pass, so a new
                        // map value redraws the screen with it.
                        Map colours = (Map) ((State) state3).getValue();
                        List groups = QuickPanelSections.tileKeys;
                        OnboardingScreens.elementColoursScreen(viewModel, spec, preview, colours, null, groups, false, "Quick panel colours",
                                "Backdrop, tiles, icons and text change only the Quick panel. Notification cards also change in other One UI apps.",
                                TextHelpers.concat("Quick panel · ", groups.size(), " groups"), comp, 113246208, 1104);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    i7.c_2 onEvent = (i7.c_2) state3;
                    UiState uiState = (UiState) state1;
                    ScreenState screenState = (ScreenState) state2;
                    Intrinsics.e(itemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        ThemeViewModel viewModel = (ThemeViewModel) state0;
                        ThemeSpec spec = uiState.themeSpec;
                        StudioPreviewState preview = screenState.previewState();
                        boolean rootAvailable = uiState.rootAvailable;
                        RootKind rootKind = uiState.rootKind;
                        comp.V(722337193);
                        // The ActionRunnable with tag 23 is rebuilt only when comp.f reports a new
                        // onEvent or screenState.
                        boolean invalid = comp.f(onEvent) | comp.f(screenState);
                        Object cached = comp.K();
                        if (invalid || cached == emptyKey) {
                            cached = new ActionRunnable(onEvent, 23, screenState);
                            comp.f0(cached);
                        }
                        i7.a action = (i7.a) cached;
                        comp.p(false);
                        // Root availability and kind come straight from the UI state, and the
                        // preview from screenState.previewState().
                        IconSettingsKt.IconStyleSection(viewModel, spec, preview, rootAvailable, rootKind, action, comp, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer comp = (Composer) composer;
                    int dirty = ((Number) changed).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && comp.B()) {
                        comp.P();
                    } else {
                        // Only a direct call. This branch keeps no callbacks in the composer's
                        // slot.
                        StatusBarComponents.GroupSection((String) state0, (String) state1, (List) state2, (SettingsIndex) state3, comp, 0);
                    }
                    return unit;
                }
        }
    }
}
