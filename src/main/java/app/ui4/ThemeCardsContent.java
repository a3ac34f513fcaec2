/*
 * Builds four composable card bodies for the theme screens, picked by variant, and reinterprets
 * the same five Object slots for each one. Variant 0 forwards to
 * ColourSourceUiKt.ThemeOptionsSection, variant 1 draws the Quick panel sizes card, and variant 2
 * draws the per-app colour card. Any other value draws a name field plus a row of three chips.
 * Each body skips drawing on the (flags & 17) == 16 path. Otherwise it caches its click handlers
 * in the composer and rebuilds one only when a captured value reports a change. The two short
 * constructors fix variant 0 or 2.
 */
package app.ui4;

import android.content.Context;

import app.bridge.ThemeBridge;
import app.icons.ThemeTaskRunner;
import app.onboarding.OnboardingScreens;
import app.theme3.FontReader;
import app.theme5.ApplyStore;
import app.theme5.ThemeApplier;
import app.theme6.ComposeContentLambda;
import app.theme6.LaunchRequest;
import app.theme6.PackLocks;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueControl;
import com.ralveto.engine.compile.ValueSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThemeCardsContent implements Function3 {
    // Selects which card body invoke renders.
    public final int variant;
    /**
     * Slots are cast per variant. first is a UiState, except in variant 1, where it is the
     * ArrayList of ValueControl items. For variants 0, 1, 2 and the rest, second is a ScreenState,
     * a ThemeSpec, the nullable app package or a CallbackHolder.
     */
    public final Object first;
    public final Object second;
    public final ThemeViewModel viewModel;
    /**
     * In the same variant order, third is PackLocks, a state holding the Boolean that gates the
     * sizes card, ResourceEditorState or the settings state. fourth is p0.w0_2, a state holding a
     * Map, the colour List or the launch state. fifth is SelectionState, a Context, the onSelect
     * Function1 or a ThemeBridge.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor with positional slots. The caller must place objects to match what the
     * chosen variant casts, or invoke fails with a ClassCastException.
     */
    public ThemeCardsContent(Object first, Object second, ThemeViewModel viewModel, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.b_2 itemScope = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p0.w0_2 state = (p0.w0_2) this.fourth;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Every branch uses the same skip rule: when (intValue & 17) == 16 and
                // composer.B() returns true, only composer.P() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                UiState uiState = (UiState) this.first;
                ScreenState screenState = (ScreenState) this.second;
                PackLocks packLocks = (PackLocks) this.third;
                composer.V(-1632415122);
                boolean changed = composer.f(state);
                Object rememberedValue = composer.K();
                // StateActions(state, 1) is rebuilt only when composer.f(state) is true or
                // composer.K() returns the p0.l_2.a marker. Otherwise the instance returned by
                // composer.K() is passed on unchanged.
                if (changed || rememberedValue == p0.l_2.a) {
                    rememberedValue = new StateActions(state, 1);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                ColourSourceUiKt.ThemeOptionsSection(this.viewModel, uiState, screenState, packLocks, function0, null, (SelectionState) this.fifth, composer, 1572864);
                return Unit.INSTANCE;
            }
            case 1: {
                x.w_2 columnScope = (x.w_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ArrayList arrayList = (ArrayList) this.first;
                ThemeSpec themeSpec = (ThemeSpec) this.second;
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioCard");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    boolean booleanValue = (Boolean) ((p0.e2_2) this.third).getValue();
                    boolean isEmpty = ((Map) ((p0.e2_2) this.fourth).getValue()).isEmpty();
                    boolean isEmpty2 = arrayList.isEmpty();
                    // Picks the card state. A Boolean of false gives NONE_ON_THIS_ONE_UI, and true
                    // with an empty map gives RESCAN. True with a non-empty map but no controls in
                    // arrayList gives NONE_ON_THIS_ONE_UI again. True with a non-empty map and at
                    // least one control gives null, which draws the editable sizes. For example,
                    // true with one map entry and three controls draws three value settings.
                    QuickPanelSizeState quickPanelSizeState = !booleanValue ? QuickPanelSizeState.NONE_ON_THIS_ONE_UI : isEmpty ? QuickPanelSizeState.RESCAN : isEmpty2 ? QuickPanelSizeState.NONE_ON_THIS_ONE_UI : null;
                    if (quickPanelSizeState == null) {
                        // This empty V/p pair keeps the group calls balanced on the null path.
                        // Every V(key) in this card is closed by a p(false) on the same branch.
                        composer2.V(-2097089742);
                        composer2.p(false);
                        Map<String, ValueSetting> values = themeSpec.getShapes();
                        composer2.V(-2097088361);
                        // The quarantine flag is recomputed only when composer2.f(values) reports
                        // that the shapes map changed or when nothing is stored yet. This means
                        // the shared preference is not reread on every pass.
                        boolean changed2 = composer2.f(values);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == p0.l_2.a) {
                            Context context = (Context) this.fifth;
                            // Touches ThemeApplier so its static state is set up before its preferences are read.
                            AtomicInteger atomicInteger = ThemeApplier.counter;
                            Intrinsics.checkNotNullParameter(context, "context");
                            boolean z = false;
                            // Only a spec with values can be quarantined; otherwise z stays false.
                            // The stored preference string is passed through r7.p_2.s1 with ':'
                            // and compared to ApplyStore.digestOf(themeSpec), so the flag is true
                            // only when the stored entry matches this spec. A missing preference
                            // leaves quarantinedDigest null.
                            if (themeSpec.hasValues()) {
                                String string = context.getSharedPreferences("ralveto_theme_applier", 0).getString("valuesQuarantine", null);
                                String quarantinedDigest = string != null ? r7.p_2.s1(string, ':', string) : null;
                                z = Intrinsics.areEqual(quarantinedDigest, ApplyStore.digestOf(themeSpec));
                            }
                            rememberedValue2 = Boolean.valueOf(z);
                            composer2.f0(rememberedValue2);
                        }
                        boolean booleanValue2 = ((Boolean) rememberedValue2).booleanValue();
                        composer2.p(false);
                        composer2.V(-2097085643);
                        // The warning appears above the controls, and the controls below are drawn
                        // whether or not it shows.
                        if (booleanValue2) {
                            QuickPanelSections.infoLine("System UI restarted repeatedly with these sizes, so Hex Next switched them off. Change or reset them to try again.", composer2, 6);
                        }
                        composer2.p(false);
                        composer2.V(-2097080094);
                        // Draws one valueSetting row per ValueControl, in arrayList order, and all
                        // of them edit the same themeSpec through viewModel.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            QuickPanelSections.valueSetting(this.viewModel, themeSpec, (ValueControl) it.next(), composer2, 0);
                        }
                        composer2.p(false);
                        i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                        long j = ((m0.m1_2) composer2.k(m0.o1_2.a)).s;
                        m0.n7_2.b("Sizes go in their own overlay and need Shizuku running as root. If System UI restarts repeatedly after an apply, Hex Next turns the sizes off first and keeps the colours.", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    } else if (quickPanelSizeState == QuickPanelSizeState.NONE_ON_THIS_ONE_UI) {
                        composer2.V(-585473223);
                        QuickPanelSections.infoLine("This One UI version defines none of the Quick panel sizes Hex Next knows, so there is nothing to change here.", composer2, 6);
                        composer2.p(false);
                    } else if (quickPanelSizeState == QuickPanelSizeState.RESCAN) {
                        composer2.V(-585684209);
                        QuickPanelSections.infoLine("Rescan needed: scan this phone first, so Hex Next knows which sizes its One UI defines.", composer2, 6);
                        composer2.p(false);
                    } else {
                        // Reached only for a non-null state other than NONE_ON_THIS_ONE_UI and
                        // RESCAN. The selection above produces only those two values or null.
                        throw TextHelpers.unexpectedBranch(-2097106813, composer2, false);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.w_2 columnScope2 = (x.w_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                UiState uiState = (UiState) this.first;
                ResourceEditorState editorState = (ResourceEditorState) this.third;
                List list = (List) this.fourth;
                String str2 = (String) this.second;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StudioCard");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // A null package shows "No app" in the dropdown, which is enabled only while
                    // editorState.targets is non-empty.
                    String str3 = str2 == null ? "No app" : str2;
                    SectionHeaders.dropdownSetting("App", str3, androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f), !editorState.targets.isEmpty(), false, null, null, x0.f_2.b(821567039, new ComposeContentLambda(editorState, (Function1) this.fifth, str2, 10), composer3), composer3, 12583302, 112);
                    composer3.V(594670983);
                    // The per-app switch is drawn only once a package is selected, and it is
                    // disabled while uiState.busy is true. Its handler,
                    // ThemeActionHandler(viewModel, 5, str2), is rebuilt when either viewModel or
                    // the package changes.
                    if (str2 != null) {
                        boolean isTargetEnabled = uiState.spec.isTargetEnabled(str2);
                        boolean z2 = !uiState.busy;
                        composer3.V(594680444);
                        boolean changed3 = composer3.h(this.viewModel) | composer3.f(str2);
                        Object rememberedValue3 = composer3.K();
                        if (changed3 || rememberedValue3 == p0.l_2.a) {
                            rememberedValue3 = new ThemeActionHandler(this.viewModel, 5, str2);
                            composer3.f0(rememberedValue3);
                        }
                        Function1 function1 = (Function1) rememberedValue3;
                        composer3.p(false);
                        SectionHeaders.switchRow("Theme this app", isTargetEnabled, function1, "Off leaves the app's colours as Samsung ships them", z2, composer3, 3078, 0);
                    }
                    composer3.p(false);
                    // The summary is hidden while loading or when there are no colours. grouped
                    // counts entries whose resolveName() is non-null, and pinned counts those
                    // whose resolveColorPin() is non-null, each in its own pass, so one entry can
                    // count in both. For example, 12 colours with 3 named and 2 pinned gives "12
                    // colours · 3 in a group · 2 pinned".
                    if (!editorState.loading && !list.isEmpty()) {
                        int grouped = 0;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (((ResourceEntry) it2.next()).resolveName() != null) {
                                grouped++;
                            }
                        }
                        int pinned = 0;
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((ResourceEntry) it3.next()).resolveColorPin() != null) {
                                pinned++;
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(list.size());
                        sb.append(" colours \u00B7 ");
                        sb.append(grouped);
                        sb.append(" in a group \u00B7 ");
                        sb.append(pinned);
                        sb.append(" pinned");
                        i2.l0_2 textStyle2 = ((m0.d8_2) composer3.k(m0.e8.a)).n;
                        long j2 = ((m0.m1_2) composer3.k(m0.o1_2.a)).s;
                        m0.n7_2.b(sb.toString(), null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    }
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.w_2 columnScope3 = (x.w_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                CallbackHolder callbackHolder = (CallbackHolder) this.second;
                UiState uiState = (UiState) this.first;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$StudioCard");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The name field shows the spec's name and routes edits through
                    // ThemeActionHandler(viewModel, 26), which is rebuilt only when
                    // composer4.h(viewModel) reports a change.
                    String str4 = uiState.spec.getName();
                    composer4.V(-990634638);
                    boolean changedInstance = composer4.h(this.viewModel);
                    Object rememberedValue4 = composer4.K();
                    if (changedInstance || rememberedValue4 == p0.l_2.a) {
                        rememberedValue4 = new app.theme6.ThemeActionHandler(this.viewModel, 26);
                        composer4.f0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer4.p(false);
                    OnboardingScreens.InputField(str4, callbackHolder, function1, composer4, 0);
                    // The three chips are emitted between composer4.Z() and the closing
                    // composer4.p(true), as children of the node set up from measurePolicy,
                    // compositionLocals and materialize. A new chip belongs before that closing
                    // call.
                    x.g_2 spacing = x.k_2.g(8);
                    b1.q_2 paddedModifier = k0.b_2.P(b1.n_2.a, FontReader.rememberScroll(composer4));
                    c.k_2 settingsState = (c.k_2) this.third;
                    c.k_2 launchState = (c.k_2) this.fourth;
                    ThemeBridge themeBridge = (ThemeBridge) this.fifth;
                    x.l1_2 measurePolicy = x.j1_2.b(spacing, b1.b_2.m, composer4, 6);
                    int compoundKeyHash = composer4.P;
                    p0.g1_2 compositionLocals = composer4.m();
                    b1.q_2 materialize = b1.a.c(paddedModifier, composer4);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer4);
                    p0.d_2.V(z1.j_2.e, compositionLocals, composer4);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The compound key hash is written when composer4.O is true or when the value
                    // from composer4.K() differs from it, for example a stored 41 against a
                    // current 57.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKeyHash))) {
                        TextHelpers.emitWithParam(compoundKeyHash, composer4, compoundKeyHash, setKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialize, composer4);
                    composer4.V(-1141649294);
                    // The row chip's ThemeTaskRunner(…, 25) captures callbackHolder, uiState and
                    // settingsState, so a change to any of the three rebuilds it. The option chip
                    // below does the same for callbackHolder, themeBridge and viewModel.
                    boolean changedInstance2 = composer4.h(callbackHolder) | composer4.h(uiState) | composer4.h(settingsState);
                    Object rememberedValue5 = composer4.K();
                    if (changedInstance2 || rememberedValue5 == p0.l_2.a) {
                        rememberedValue5 = new ThemeTaskRunner(callbackHolder, uiState, settingsState, 25);
                        composer4.f0(rememberedValue5);
                    }
                    Function0 onRowClick = (Function0) rememberedValue5;
                    composer4.p(false);
                    // All three chips use this height value of 48.
                    float buttonHeight = 48;
                    ChipButtonsKt.ChipRow(onRowClick, androidx.compose.foundation.layout.d_2.h(b1.n_2.a, buttonHeight, 0.0f, 2), false, null, null, ComposableLambdas3.dividerLambda, composer4, 1572912, 60);
                    // The filter chip is disabled while uiState.serviceBusy is true. Its
                    // LaunchRequest(launchState, 10) is rebuilt only when launchState changes.
                    boolean z3 = !uiState.serviceBusy;
                    b1.q_2 h = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, buttonHeight, 0.0f, 2);
                    composer4.V(-1141637603);
                    boolean changedInstance3 = composer4.h(launchState);
                    Object rememberedValue6 = composer4.K();
                    if (changedInstance3 || rememberedValue6 == p0.l_2.a) {
                        rememberedValue6 = new LaunchRequest(launchState, 10);
                        composer4.f0(rememberedValue6);
                    }
                    Function0 onFilterClick = (Function0) rememberedValue6;
                    composer4.p(false);
                    ChipButtonsKt.FilterChip(onFilterClick, h, z3, false, null, null, ComposableLambdas3.buttonLambda, composer4, 12582960, 120);
                    composer4.V(-1141628894);
                    boolean changedInstance4 = composer4.h(callbackHolder) | composer4.h(themeBridge) | composer4.h(this.viewModel);
                    Object rememberedValue7 = composer4.K();
                    if (changedInstance4 || rememberedValue7 == p0.l_2.a) {
                        rememberedValue7 = new ThemeTaskRunner(callbackHolder, themeBridge, this.viewModel, 26);
                        composer4.f0(rememberedValue7);
                    }
                    Function0 onOptionClick = (Function0) rememberedValue7;
                    composer4.p(false);
                    ChipButtonsKt.OptionChip(onOptionClick, androidx.compose.foundation.layout.d_2.h(b1.n_2.a, buttonHeight, 0.0f, 2), false, false, null, null, ComposableLambdas3.toggleLambda, composer4, 12582960, 124);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant-2 constructor: appPackage goes to second, editorState to third, uiState to first,
     * colours to fourth and onSelect to fifth, matching the casts in case 2.
     */
    public ThemeCardsContent(String appPackage, ResourceEditorState editorState, UiState uiState, ThemeViewModel viewModel, List colours, Function1 onSelect) {
        this.variant = 2;
        this.second = appPackage;
        this.third = editorState;
        this.first = uiState;
        this.viewModel = viewModel;
        this.fourth = colours;
        this.fifth = onSelect;
    }

    /**
     * Variant-0 constructor: fills the slots in the order that case 0 casts them, with state in
     * fourth and selection in fifth.
     */
    public ThemeCardsContent(ThemeViewModel viewModel, UiState uiState, ScreenState screenState, PackLocks packLocks, p0.w0_2 state, SelectionState selection) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.first = uiState;
        this.second = screenState;
        this.third = packLocks;
        this.fourth = state;
        this.fifth = selection;
    }
}
