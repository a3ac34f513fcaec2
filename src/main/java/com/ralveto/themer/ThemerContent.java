/*
 * Builds one of twelve pieces of screen content each time invoke is called with a p0.p_2 composer
 * and an integer flag value; kind picks the branch, and first and second carry payloads that the
 * branch casts to its own types. Every branch opens with the same test: when the low two flag bits
 * equal 2 and composer.B() is true, it calls only composer.P(); otherwise it emits its content.
 * Where a branch needs a handler object, it reuses the value from composer.K(). It builds a new
 * object and hands it to composer.f0 only when that value is the sentinel p0.l_2.a or, in every
 * branch but kind 10, a change check on the captured inputs is true. Kinds 5 and 7 also emit a
 * hand-built node with two text lines inside it.
 */
package com.ralveto.themer;

import app.bridge.b3_2;

import app.theme7.AiConsentManager;
import app.theme7.CachedLambdas;
import app.theme7.ComposableLambdas;
import app.theme7.InvokeCallbackAction;
import app.theme7.ProviderInfo2;

import android.os.Build;

import app.theme3.FontReader;

import app.billing.beta.AppHelpers;
import app.billing.beta.EntitlementState;
import app.billing.beta.EntitlementStateHolder;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.themer.beta.R;

import device.AssetKind;
import app.icons.ColorGroup;
import app.icons.TooOld;

import i2.l0_2;

import java.util.List;
import java.util.Map;

import app.theme4.w0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.w7_2;
import m0.x2_2;

import app.onboarding2.OnboardingComposables;

import app.compose.e2_2;
import app.compose.f2_2;
import app.compose.g1_2;
import app.compose.q0_2;

import app.ui4.ChipButtonsKt;
import app.ui4.ComposableLambdaCache;
import app.theme7.StateSetAction;
import screens.IconLambdas;
import screens.ScopeAction;
import app.ui4.Screens;
import app.ui4.SettingsComponents;
import app.ui4.Area;

import app.settings2.AppSettings;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsStore;

import text.Formatter;

import app.theme6.ColorSchemes;
import ui.ComposableSingletons;
import app.theme6.FlowRowContent;
import ui.MenuContent;
import ui.StateAction;
import app.theme6.TextHelpers;
import app.theme6.UrlAction;

import x.j0;
import x.v_2;

/**
 * Behaviour depends entirely on kind; the casts each branch applies to first and second define
 * what a caller must pass, and a mismatch shows up as ClassCastException on the first invoke.
 */
public final class ThemerContent implements Function2 {

    /**
     * Branch selector: 0 through 10 pick the matching case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;

    /**
     * Untyped payloads; for example, kind 6 expects first to be a Map keyed by PaletteStyle and
     * second the PaletteStyle to look up, while kind 5 expects a SettingsStore and an AppSettings.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive in the order first, kind, second; the kind-5 constructor below fills the
     * same fields with a fixed kind.
     */
    public ThemerContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * obj must be the p0.p_2 composer and obj2 a Number holding the flags; every branch returns
     * Unit.INSTANCE, so the result carries no information.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Shared by the branches: modifier is the starting modifier that kinds 5 and 7 pad, and
        // empty is the sentinel compared with composer.K() before a handler is built.
        b1.n_2 modifier = b1.n_2.a;
        q0_2 empty = p0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    MainActivity activity = (MainActivity) second;
                    // Worked example: flags 6 gives 6 & 3 = 2, so if composer.B() is also true,
                    // the branch calls only composer.P() and emits nothing; flags 7 gives 3 and
                    // always falls through to the else part.
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Settings come from the store's state through
                        // AppHelpers.rememberDefaultState; getValue() is read twice, once for the
                        // dark-theme decision and once for ColorSchemes.Theme.
                        e2_2 settingsState = AppHelpers.rememberDefaultState(((SettingsStore) first).state, composer);
                        // resolveDarkTheme is given w0_2.i0(composer), and its boolean serves both
                        // as a change key below and as the value captured by ThemeSetupCoroutine.
                        boolean isDarkTheme = ((AppSettings) settingsState.getValue()).resolveDarkTheme(w0_2.i0(composer));
                        Boolean darkThemeKey = isDarkTheme;
                        composer.V(569816481);
                        // A new ThemeSetupCoroutine is built when the h check on the activity or
                        // the g check on isDarkTheme is true; the non-short-circuit | makes both
                        // checks run every time.
                        boolean changed = composer.h(activity) | composer.g(isDarkTheme);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ThemeSetupCoroutine(activity, isDarkTheme, null);
                            composer.f0(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.p(false);
                        // The same boolean goes in boxed as darkThemeKey next to the coroutine
                        // object, so the key and the object's captured flag always come from one
                        // isDarkTheme value.
                        p0.d_2.e(effect, darkThemeKey, composer);
                        ColorSchemes.Theme((AppSettings) settingsState.getValue(),
                                x0.f_2.b(1813353141, new MainActivityContent(activity, 1), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // first must be a ColorGroup and second the b3_2 handed to UrlAction and
                    // FlowRowContent; TooOld gets an explanation plus one button, and every other
                    // ColorGroup gets the general message.
                    ColorGroup groups = (ColorGroup) first;
                    b3_2 uriHandler = (b3_2) second;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if (groups instanceof TooOld) {
                        composer.V(906070107);
                        // The message combines Build.VERSION.RELEASE with TooOld.oneUi; a null
                        // oneUi is replaced by a fixed fallback phrase, so Formatter.format never
                        // receives null for that slot.
                        String release = Build.VERSION.RELEASE;
                        String oneUiVersion = ((TooOld) groups).oneUi;
                        n7_2.b(Formatter.format("Hex Next needs Android 15 or later and One UI 7 or later. This phone runs Android ",
                                release, " / ", oneUiVersion == null ? "an unknown One UI version" : oneUiVersion,
                                ". The old Hex Installer supports earlier versions."), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        composer.V(-940587347);
                        // UrlAction(uriHandler, 0) is rebuilt only when the check on uriHandler is
                        // true or the stored value is the sentinel.
                        boolean changed = composer.h(uriHandler);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new UrlAction(uriHandler, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChipButtonsKt.PrimaryButton(onClick, null, false, null, null, null,
                                ComposableSingletons.installerButtonContent, composer, 1572864, 62);
                        // Closes the outer V(906070107) group; the inner V(-940587347) was already
                        // closed after the handler, so V calls and p(false) calls stay as nested
                        // pairs.
                        composer.p(false);
                    } else {
                        // Taken for any ColorGroup that is not TooOld: a fixed explanation
                        // followed by FlowRowContent(uriHandler, 0) wrapped by x0.f_2.b.
                        composer.V(906811038);
                        n7_2.b("Hex Next re-themes the system apps of a Samsung Galaxy phone on One UI — colours, icons, fonts, backgrounds and the Quick panel — using Android overlays, and it needs root or Shizuku to apply them. This phone is not a Samsung One UI device, so there is nothing for Hex Next to theme and none of its features work here.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(e8.a)).k, composer, 6, 0, 65534);
                        j0.a(null, x.k_2.g(8), null, 0, 0, null,
                                x0.f_2.b(1634277791, new FlowRowContent(uriHandler, 0), composer), composer, 1572912, 61);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // first is an AiConsentManager and second a ProviderInfo2; both go into
                    // ActionTask with selector 11, which becomes PrimaryButton's first argument.
                    ProviderInfo2 providerInfo2 = (ProviderInfo2) second;
                    AiConsentManager aiConsentManager = (AiConsentManager) first;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-675269385);
                        // h is applied to the consent manager and f to the provider info; if
                        // either check is true, or the stored value is the sentinel, the
                        // ActionTask is rebuilt.
                        boolean changed = composer.h(aiConsentManager) | composer.f(providerInfo2);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ActionTask(aiConsentManager, 11, providerInfo2);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChipButtonsKt.PrimaryButton(onClick, null, false, null, null, null,
                                CachedLambdas.providerButtonContent, composer, 1572864, 62);
                    }
                    return unit;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // Both payloads are Function0 values; ActionTask(firstAction, 19,
                    // secondAction) holds the two, is rebuilt when either f check is true, and
                    // becomes the secondary button's handler.
                    Function0 secondAction = (Function0) second;
                    Function0 firstAction = (Function0) first;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(2014369377);
                        boolean changed = composer.f(firstAction) | composer.f(secondAction);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ActionTask(firstAction, 19, secondAction);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChipButtonsKt.SecondaryButton(onClick, null, false, false, null, null,
                                ComposableLambdas.buttonContent, composer, 12582912, 126);
                    }
                    return unit;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // first must be an EntitlementState and second the EntitlementStateHolder
                    // given to InvokeCallbackAction(holder, 1) for the recheck button.
                    EntitlementStateHolder holder = (EntitlementStateHolder) second;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean verified = ((EntitlementState) first).ready;
                        // The settings_unlocks_checking string, resolved by j3.f_2.O, goes to
                        // n7_2.b ahead of the button on every pass through this branch.
                        n7_2.b(j3.f_2.O(R.string.settings_unlocks_checking, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                        composer.V(-1320624867);
                        boolean changed = composer.h(holder);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new InvokeCallbackAction(holder, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChipButtonsKt.SecondaryButton(onClick, null, false, false, null, null,
                                OnboardingComposables.recheckButtonContent, composer, 12582912, 126);
                    }
                    return unit;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // second is the AppSettings snapshot whose haptics, reduceMotion and
                    // clearPopupBoxes flags set the three switches; first is the SettingsStore
                    // whose setters the rows call.
                    AppSettings settings = (AppSettings) second;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String hapticsTitle = j3.f_2.O(R.string.settings_haptics, composer);
                        String hapticsSummary = j3.f_2.O(R.string.settings_haptics_summary, composer);
                        boolean haptics = settings.haptics;
                        SettingsStore store = (SettingsStore) first;
                        composer.V(1181109076);
                        boolean hapticsChanged = composer.h(store);
                        Object hapticsSetter = composer.K();
                        if (hapticsChanged || hapticsSetter == empty) {
                            // a2.q_2 wraps a reference to SettingsStore.setHaptics(Z)V on this
                            // store; the trailing 17, 18 and 19 differ between the three setters
                            // built in this branch.
                            hapticsSetter = new a2.q_2(1, store, SettingsStore.class, "setHaptics", "setHaptics(Z)V", 0, 0, 17);
                            composer.f0(hapticsSetter);
                        }
                        j7.i onHapticsChange = (j7.i) hapticsSetter;
                        composer.p(false);
                        // The haptics and reduce-motion rows always pass true as enabled and 3072
                        // as flags; the popup row below passes its computed enabled value and 0.
                        SettingsScreenKt.switchRow(hapticsTitle, hapticsSummary, haptics, true, (Function1) onHapticsChange,
                                composer, 3072);
                        String reduceMotionTitle = j3.f_2.O(R.string.settings_reduce_motion, composer);
                        String reduceMotionSummary = j3.f_2.O(R.string.settings_reduce_motion_summary, composer);
                        boolean reduceMotion = settings.reduceMotion;
                        SettingsStore store2 = (SettingsStore) first;
                        composer.V(1181118649);
                        boolean reduceMotionChanged = composer.h(store2);
                        Object reduceMotionSetter = composer.K();
                        if (reduceMotionChanged || reduceMotionSetter == empty) {
                            reduceMotionSetter = new a2.q_2(1, store2, SettingsStore.class, "setReduceMotion",
                                    "setReduceMotion(Z)V", 0, 0, 18);
                            composer.f0(reduceMotionSetter);
                        }
                        j7.i onReduceMotionChange = (j7.i) reduceMotionSetter;
                        composer.p(false);
                        SettingsScreenKt.switchRow(reduceMotionTitle, reduceMotionSummary, reduceMotion, true,
                                (Function1) onReduceMotionChange, composer, 3072);
                        // A null reason selects the normal summary string; any non-null reason is
                        // shown as the summary instead.
                        String unavailableReason = FontReader.unavailableReason(AssetKind.POPUP_BOX_FIX, null, composer, 2);
                        String popupTitle = j3.f_2.O(R.string.settings_clear_popup_boxes, composer);
                        composer.V(1181131919);
                        String popupSummary = unavailableReason == null
                                ? j3.f_2.O(R.string.settings_clear_popup_boxes_summary, composer)
                                : unavailableReason;
                        composer.p(false);
                        boolean clearPopupBoxes = settings.clearPopupBoxes;
                        // Stays switchable while on, so it can still be turned off when the fix is unavailable.
                        boolean popupEnabled = unavailableReason == null || clearPopupBoxes;
                        // Truth table for popupEnabled: a null reason gives true either way; a
                        // non-null reason gives the value of clearPopupBoxes, so false while the
                        // switch is off.
                        SettingsStore store3 = (SettingsStore) first;
                        composer.V(1181139196);
                        boolean popupChanged = composer.h(store3);
                        Object popupSetter = composer.K();
                        if (popupChanged || popupSetter == empty) {
                            popupSetter = new a2.q_2(1, store3, SettingsStore.class, "setClearPopupBoxes",
                                    "setClearPopupBoxes(Z)V", 0, 0, 19);
                            composer.f0(popupSetter);
                        }
                        j7.i onPopupChange = (j7.i) popupSetter;
                        composer.p(false);
                        SettingsScreenKt.switchRow(popupTitle, popupSummary, clearPopupBoxes, popupEnabled,
                                (Function1) onPopupChange, composer, 0);
                        // The remaining steps emit the restart-protection heading: the modifier is
                        // padded by d_2.h(modifier, 48, 0.0F, 2), a measure policy comes from
                        // x.u_2.a, and both texts are emitted between composer.Z() here and
                        // composer.p(true) at the end.
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0F, 2);
                        v_2 measurePolicy = x.u_2.a(x.k_2.e, b1.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        g1_2 localMap = composer.m();
                        b1.q_2 materialized = b1.a.c(paddedModifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        // When composer.O is true, l(nodeFactory) is called; otherwise i0() is
                        // called, and exactly one of them runs before the setters below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters run in a fixed order: measure policy (j_2.f), local map
                        // (j_2.e), composite key hash (j_2.g, only when needed) and then the
                        // materialized modifier (j_2.d).
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written when composer.O is true or composer.K() returns
                        // something other than keyHash; for example, a stored 41 with keyHash 57
                        // calls updateCompositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            TextHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        String restartTitle = j3.f_2.O(R.string.settings_restart_protection, composer);
                        f2_2 typographyLocal = e8.a;
                        n7_2.b(restartTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        String restartSummary = j3.f_2.O(R.string.settings_restart_protection_summary, composer);
                        l0_2 summaryStyle = ((d8_2) composer.k(typographyLocal)).l;
                        // The summary passes the colour s from o1_2.a and 65530 as its last
                        // argument, where the title passes 0L and 65534.
                        n7_2.b(restartSummary, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A missing key or a null value yields null, which is replaced by
                        // EmptyList.INSTANCE, so PaletteSwatches always receives a list, empty for
                        // a style absent from the map.
                        List swatches = (List) ((Map) first).get((PaletteStyle) second);
                        SettingsComponents.PaletteSwatches(swatches == null ? EmptyList.INSTANCE : swatches, 0.0F,
                                composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same hand-built node as the tail of kind 5, but first is the title and
                        // second the summary, the padding comes from a.l(modifier, 0.0F, 4, 1),
                        // and x.k_2.c is used in place of x.k_2.e.
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4, 1);
                        String title = (String) first;
                        String summary = (String) second;
                        v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        g1_2 localMap = composer.m();
                        b1.q_2 materialized = b1.a.c(paddedModifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            TextHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        f2_2 typographyLocal = e8.a;
                        n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        l0_2 summaryStyle = ((d8_2) composer.k(typographyLocal)).l;
                        n7_2.b(summary, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, summaryStyle, composer, 0, 0, 65530);
                        // Each Z() call in this class is followed by one p(true) at the end of the
                        // same block, after the node's texts.
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // first is a z7.d_2 and second a w7_2; ScopeAction(scope, 6, tooltipState)
                    // holds both, is rebuilt when either h check is true, and becomes x2_2.g's
                    // first argument next to the tooltip icon content.
                    w7_2 tooltipState = (w7_2) second;
                    z7.d_2 scope = (z7.d_2) first;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1873624189);
                        boolean changed = composer.h(scope) | composer.h(tooltipState);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ScopeAction(scope, 6, tooltipState);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        x2_2.g(onClick, null, false, null, ComposableLambdaCache.tooltipIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 9:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Applies the Function1 in first to second and casts the result to String,
                        // so a non-String result throws ClassCastException; unlike the other
                        // n7_2.b calls here, this one passes 2 and 1, no style, and the flags 3120
                        // and 120830.
                        n7_2.b((String) ((Function1) first).invoke(second), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 3120, 120830);
                    }
                    return unit;
                }
            case 10:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // first holds the expanded flag, and second is the x0.a passed into
                    // MenuContent together with that same state.
                    p0.w0_2 expandedState = (p0.w0_2) first;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The state's value is unboxed from Boolean, so a null value would throw
                        // NullPointerException here.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.V(-899322992);
                        // Unlike the other branches, this cache checks only for the sentinel. The
                        // first StateSetAction is kept even if a different expandedState arrives
                        // later.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateSetAction(expandedState, 15);
                            composer.f0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.p(false);
                        // m0.o_2.a receives the current flag, the StateSetAction(expandedState,
                        // 15) handler and MenuContent(second, 19, expandedState), so the menu
                        // content and the handler share one state object.
                        m0.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                x0.f_2.b(-1931267287, new MenuContent((x0.a) second, 19, expandedState), composer),
                                composer, 48, 2044);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // Reached for every kind outside 0 to 10; first is a Function0 and second a
                    // p0.w0_2 whose value must be an Area.
                    Function0 action = (Function0) first;
                    p0.w0_2 modeState = (p0.w0_2) second;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float expandedWidth = Screens.expandedWidth;
                        // With the mode at Area.THEME nothing is emitted, not even the V/p(false)
                        // group; any other Area gets the action button.
                        if ((Area) modeState.getValue() != Area.THEME) {
                            composer.V(-481941569);
                            boolean changed = composer.f(action) | composer.f(modeState);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                // StateAction(action, modeState, 6) is rebuilt when the f check on
                                // action or on modeState is true, or when the stored value is the
                                // sentinel.
                                remembered = new StateAction(action, modeState, 6);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            x2_2.g(onClick, null, false, null, IconLambdas.actionIcon, composer, 196608, 30);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-5 constructor with a crossed order: settings goes into second and store into first,
     * matching case 5, which reads AppSettings from second and SettingsStore from first.
     */
    public ThemerContent(AppSettings settings, SettingsStore store) {
        this.kind = 5;
        this.second = settings;
        this.first = store;
    }
}
