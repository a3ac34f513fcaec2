/*
 * Bundles several small composable bodies into one class whose h method picks a body by selector
 * and reads its inputs from the untyped fields first, second and third. Every body casts its
 * arguments to a composer and an int flag word. It skips drawing through composer.P() when the
 * flags' low two bits equal 2 and composer.B() is true; otherwise it emits text, chips, rows,
 * columns or cards built from the fields. Callbacks handed to child composables are cached with
 * composer.K() and composer.f0() between V(...) and p(false), so they are rebuilt only when their
 * inputs change. Every body returns a0_2.a.
 */
package com.ralveto.themer;

import app.bridge.b3_2;

import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;
import app.theme2.ThemeSuggestion;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.beta.Active;
import app.billing.beta.BetaLicenseManager;
import app.billing.beta.EntitlementState;

import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.themer.beta.R;

import app.theme6.ContextAction;
import app.theme6.ColorSchemes;
import app.theme6.StatusPalette;
import app.theme6.TextHelpers;

import i2.l0_2;

import app.icons.ThemeTaskRunner;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;
import m0.x2_2;

import app.theme3.ThemeUtils;

import app.onboarding.OnboardingScreens;

import app.compose.e2_2;
import app.compose.f2_2;
import app.compose.g1_2;
import app.compose.q0_2;

import app.onboarding2.OnboardingComposables;

import r1.IconPickerDefaults;

import s.f1_2;

import app.theme4.AiThemeScreens;

import app.settings.SettingsMapper;

import app.theme7.ImageTurnState;
import app.theme7.MultiLambda;
import app.theme7.TextFieldLambdas;
import app.theme7.ThemeSpecAction;

import u6.a0_2;
import u6.c0_2;

import app.ui4.CallbackDispatcher;
import app.ui4.ChipButtonsKt;
import app.ui4.IconComposableHolder;
import app.ui4.ListSizeEmitter;
import app.ui4.PreviewScreens;
import app.ui4.TextParts;
import app.ui4.ThemeEncoder;

import x.j1_2;
import x.k0_2;
import x.l1_2;
import x.u_2;
import x.v_2;

import y.t_2;
import y.w_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A body's casts run on entry to its case, so a caller must pair each selector with values of
 * exactly the types that body expects, or h throws ClassCastException before anything is drawn.
 */
public final class ThemerContentLambda implements i7.e_2 {
    /** Selects which lambda body {@link #h} runs. */
    public final int selector;
    /**
     * The meaning of first, second and third changes with selector: selector 0 reads them as
     * BetaLicenseManager, MainActivity and an e2_2 holding a String, while selector 5 reads a
     * callback, a File and a p0.w0_2.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Used for the image-turn bodies: selectors 3 and 4 cast second to ImageTurnState and third to
     * i7.c_2, which is the order this constructor stores them in.
     */
    public ThemerContentLambda(ThemeSuggestion themeSuggestion, Object obj, ImageTurnState imageTurnState, i7.c_2 callback, int selector) {
        this.selector = selector;
        this.first = obj;
        this.second = imageTurnState;
        this.third = callback;
    }

    /**
     * General constructor; the values are stored as given, with no checks, so type mismatches only
     * surface when h runs.
     */
    public ThemerContentLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on selector, with cases 0 through 9 and a default for any other value. Each case
     * reads obj as the composer and obj2 as flags, and returns a0_2.a whether it drew or skipped.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                MainActivity mainActivity = (MainActivity) this.second;
                // The body is skipped with composer.P() only when the flags' low two bits are 2
                // and composer.B() returns true; flags of 0, 1 or 3, or a false B(), run the body
                // in full.
                if ((intValue & 3) != 2 || !composer.B()) {
                    BetaLicenseManager betaLicenseManager = (BetaLicenseManager) this.first;
                    composer.V(-725548351);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.K();
                    // A new MultiTaskSupplier is built only when composer.h reports that
                    // mainActivity changed, or when the slot read by K() still holds the p0.l_2.a
                    // marker on the first pass. Otherwise the cached instance is reused, so
                    // BetaStatusSection receives the same object across passes.
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new MultiTaskSupplier(1, mainActivity);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // third must be an e2_2 whose value is a String; the content lambda wraps
                    // MainActivityContent for the same activity under a fixed key.
                    OnboardingScreens.BetaStatusSection(betaLicenseManager, (i7.a) remembered, (String) ((e2_2) this.third).getValue(), (kotlin.jvm.functions.Function2) x0.f_2.b(-1235940610, new MainActivityContent(mainActivity, 0), composer), composer, 3072);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                ApiKeyStore apiKeyStore = (ApiKeyStore) this.second;
                ArrayList agents = (ArrayList) this.first;
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The hint depends only on how many agents there are: with 2 or more the first
                    // text is shown, and with 0 or 1 the second text is shown.
                    String hint = agents.size() > 1 ? "Used first by Generate in the icon picker, the colour picker and Describe your theme. You can still switch there. OpenCode is free and needs no key, but it is experimental and its themes may be lower quality than a paid service's." : "The free experimental agents (OpenCode for themes, Pollinations for pictures) are used until you add a key for another service. Add one for the best themes: a Google Gemini key is free and needs no card.";
                    l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                    n7_2.b(hint, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.f(b1.n_2.a, 8), composer);
                    // Each option pairs a provider's id with its display name from
                    // IconPickerDefaults, in the same order as agents.
                    ArrayList options = new ArrayList<>(v6.o_2.D(agents, 10));
                    Iterator it = agents.iterator();
                    while (it.hasNext()) {
                        ModelProvider modelProvider = (ModelProvider) it.next();
                        options.add(new u6.j_2(modelProvider.getId(), IconPickerDefaults.displayName(modelProvider)));
                    }
                    // The ids are gathered in a separate list so resolveProvider sees the same
                    // ids, in the same order, as the dropdown options.
                    ArrayList ids = new ArrayList<>(v6.o_2.D(agents, 10));
                    Iterator it2 = agents.iterator();
                    while (it2.hasNext()) {
                        ids.add(((ModelProvider) it2.next()).getId());
                    }
                    // The saved choice from third is reconciled against the current ids, and
                    // whatever resolveProvider returns is what the dropdown marks as selected.
                    String selected = apiKeyStore.resolveProvider((String) ((e2_2) this.third).getValue(), ids);
                    int size = agents.size();
                    // With a single agent the dropdown is drawn but disabled, since there is
                    // nothing to switch to; for example, 1 agent gives enabled false.
                    boolean enabled = size > 1;
                    composer.V(751948636);
                    boolean changed = composer.h(apiKeyStore);
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        // The change handler is keyed only on apiKeyStore, so it persists across
                        // passes as long as the same store is passed in.
                        remembered = new MultiLambda(1, apiKeyStore);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    AiThemeScreens.showDropdownField("Default agent", options, selected, enabled, (i7.c_2) remembered, composer, 6);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                List items = (List) this.third;
                String label = (String) this.second;
                String detail = (String) this.first;
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Builds "label · count" or "label · count · detail"; for example, label
                    // "Fonts" with 3 items gives "Fonts · 3" when detail is null and "Fonts · 3 ·
                    // new" when detail is "new".
                    n7_2.b(detail == null ? label + " \u00b7 " + items.size() : label + " \u00b7 " + items.size() + " \u00b7 " + detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                i7.c_2 callback = (i7.c_2) this.third;
                ImageTurnState imageTurnState = (ImageTurnState) this.second;
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.V(1905057462);
                    composer.p(false);
                    n7_2.b("Turn a sentence into a palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).i, composer, 6, 0, 65534);
                    // first is the EntitlementState passed to the AI creation notice shown under
                    // the heading.
                    ThemeUtils.showAiCreationNotice("Describe your theme", (EntitlementState) this.first, null, composer, 6);
                    composer.V(1905065144);
                    // The single bar | makes both composer.h and composer.f run on every pass,
                    // instead of stopping at the first change as || would.
                    boolean changed = composer.h(imageTurnState) | composer.f(callback);
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        // Mode 2 of ThemeSpecAction is used here, while selector 4 builds mode 3
                        // for the same ImageStatusCard call.
                        remembered = new ThemeSpecAction(imageTurnState, callback, 2);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    AiThemeScreens.ImageStatusCard(imageTurnState, (i7.a) remembered, composer, 0);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                i7.c_2 callback = (i7.c_2) this.third;
                ImageTurnState imageTurnState = (ImageTurnState) this.second;
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.V(1905069526);
                    composer.p(false);
                    b1.n_2 baseModifier = b1.n_2.a;
                    float weight = 1.0F;
                    // this.first is handed in as the action argument of the row modifier, which
                    // matches the row's text asking the user to tap it.
                    b1.q_2 rowModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 48, 0.0F, 2), false, null, null, (i7.a) this.first, 7);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    l1_2 rowPolicy = j1_2.b(x.k_2.g(8), verticalAlignment, composer, 54);
                    // The composite key and local map are captured before the node starts, so they
                    // describe this row's position when written into it below.
                    int compositeKey = composer.P;
                    g1_2 localMap = composer.m();
                    b1.q_2 materializedRow = b1.a.c(rowModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    // Node emission order: start the node, create it with nodeFactory when
                    // composer.O is true or reuse it with i0() otherwise, then set its policy,
                    // locals, key hash and modifier. The column below repeats the same order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 policySetter = z1.j_2.f;
                    p0.d_2.V(policySetter, rowPolicy, composer);
                    z1.h_2 localsSetter = z1.j_2.e;
                    p0.d_2.V(localsSetter, localMap, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    // The key hash is written only for a new node, or when the cached value
                    // differs from compositeKey, which avoids rewriting it on every pass.
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        TextHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    z1.h_2 modifierSetter = z1.j_2.d;
                    p0.d_2.V(modifierSetter, materializedRow, composer);
                    // The weight is a constant 1.0, so this check passes and the element is built
                    // with weight 1.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException(b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    }
                    // A weight of 1 with fill true lets the text column take the row width left
                    // over after the trailing icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    v_2 columnPolicy = u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    g1_2 columnLocalMap = composer.m();
                    b1.q_2 materializedColumn = b1.a.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(policySetter, columnPolicy, composer);
                    p0.d_2.V(localsSetter, columnLocalMap, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        TextHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, keyHashSetter);
                    }
                    p0.d_2.V(modifierSetter, materializedColumn, composer);
                    f2_2 typographyLocal = e8.a;
                    n7_2.b("Turn a sentence into a palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    l0_2 bodyStyle = ((d8_2) composer.k(typographyLocal)).l;
                    f2_2 colorSchemeLocal = o1_2.a;
                    n7_2.b("Tap here to add an AI key, then describe the theme you want.", null, ((m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The first p(true) closes the text column and the second, after the icon,
                    // closes the row; ImageStatusCard is therefore drawn outside the row.
                    composer.p(true);
                    // The icon uses the same colour-scheme colour s as the body text above it.
                    p2_2.b(l7.a.v(), null, null, ((m1_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                    composer.p(true);
                    composer.V(1905104760);
                    boolean changed = composer.h(imageTurnState) | composer.f(callback);
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ThemeSpecAction(imageTurnState, callback, 3);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    AiThemeScreens.ImageStatusCard(imageTurnState, (i7.a) remembered, composer, 0);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 5: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                File file = (File) this.second;
                i7.c_2 callback = (i7.c_2) this.first;
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.V(-302532736);
                    // The cached task runner is keyed on callback and file only; the state from
                    // third is captured when the runner is built and does not trigger a rebuild on
                    // its own.
                    boolean changed = composer.f(callback) | composer.h(file);
                    p0.w0_2 state = (p0.w0_2) this.third;
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ThemeTaskRunner(callback, file, state, 8);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // The chip's label comes from TextFieldLambdas.chipLabel, and the runner is
                    // its click action.
                    ChipButtonsKt.OptionChip((i7.a) remembered, null, false, true, null, null, TextFieldLambdas.chipLabel, composer, 12585984, 118);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 6: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // openBeta and expiresAt are read before the skip check, so the casts of first and
                // second run even on skipped passes.
                boolean openBeta = ((BetaLicenseManager) this.first).openBetaMode;
                Active active = (Active) this.second;
                long expiresAt = active.expiresAt;
                if ((intValue & 3) != 2 || !composer.B()) {
                    String message;
                    // Three messages: open beta with the e2_2 value false mentions locked New
                    // packs, open beta with it true says everything is unlocked, and no open beta
                    // shows the invite code.
                    if (openBeta && !(Boolean) ((e2_2) this.third).getValue()) {
                        message = k0_2.b("Open beta \u00b7 everything but the New packs is unlocked until ", OnboardingScreens.formatDate(expiresAt), ", then it locks. The New packs download as previews with half their detail, to look through but not apply. Thanks for testing!");
                    } else if (openBeta) {
                        message = k0_2.b("Open beta \u00b7 everything is unlocked until ", OnboardingScreens.formatDate(expiresAt), ", then it locks. Thanks for testing!");
                    } else {
                        // Invite code in upper case, letters and digits only, in groups of four joined by dashes
                        String upperCode = active.code.toUpperCase(Locale.ROOT);
                        StringBuilder builder = TextHelpers.newCheckedBuilder(upperCode, "toUpperCase(...)");
                        int length = upperCode.length();
                        for (int index = 0; index < length; index++) {
                            char ch = upperCode.charAt(index);
                            // Any character that is not a letter or digit is dropped; for example,
                            // "ab-12 cd3" becomes "AB-12 CD3" in upper case and "AB12CD3" after
                            // filtering.
                            if (Character.isLetterOrDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String cleanedCode = builder.toString();
                        v.k0_2.i(4, 4);
                        int cleanedLength = cleanedCode.length();
                        // Capacity is the group count rounded up: 7 characters give 7 / 4 + 1 = 2,
                        // 8 give 2 and 0 give 0.
                        ArrayList groups = new ArrayList<>(cleanedLength / 4 + (cleanedLength % 4 == 0 ? 0 : 1));
                        int end;
                        // Walks the code in steps of 4; for "AB12CD3" (length 7), start 0 yields
                        // "AB12" and start 4 yields "CD3", then start 8 ends the loop. An empty
                        // code produces no groups.
                        for (int start = 0; start >= 0 && start < cleanedLength; start = end) {
                            end = start + 4;
                            // The end index is clipped to the code length, so the last group may
                            // hold fewer than 4 characters instead of running past the end.
                            CharSequence group = cleanedCode.subSequence(start, end >= 0 && end <= cleanedLength ? end : cleanedLength);
                            groups.add(group.toString());
                        }
                        // The groups list and "-" are passed to v6.m_2.X, and the result is placed
                        // between "Invite " and the expiry text.
                        message = b.b_2.i("Invite ", v6.m_2.X(groups, "-", null, null, null, 62), " \u00b7 works on this phone until ", OnboardingScreens.formatDate(expiresAt), ". Everything is unlocked for testing. Thanks for helping!");
                    }
                    l0_2 textStyle = ((d8_2) composer.k(e8.a)).l;
                    n7_2.b(message, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 7: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The denial text comes from a string resource and uses the typography entry
                    // k.
                    n7_2.b(j3.f_2.O(R.string.onb_shizuku_denied, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                    x.g_2 spacing = x.k_2.g(12);
                    i7.a retry = (i7.a) this.first;
                    Context context = (Context) this.second;
                    b3_2 opener = (b3_2) this.third;
                    // Lays the two action chips in a row spaced 12 apart, built with the same node
                    // steps as the other layouts.
                    l1_2 rowPolicy = j1_2.b(spacing, b1.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    g1_2 localMap = composer.m();
                    b1.q_2 materializedRow = b1.a.c(b1.n_2.a, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.V(z1.j_2.e, localMap, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        TextHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    p0.d_2.V(z1.j_2.d, materializedRow, composer);
                    // The retry chip calls first directly; its callback is not cached, since it
                    // comes from the field.
                    ChipButtonsKt.ToggleChip(retry, null, false, null, null, null, OnboardingComposables.tryAgainContent, composer, 1572864, 62);
                    composer.V(182282406);
                    // The open action is rebuilt only when context or opener changes, and it uses
                    // mode 2 of ContextAction.
                    boolean changed = composer.h(context) | composer.h(opener);
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ContextAction(context, opener, 2);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    ChipButtonsKt.FilterChip((i7.a) remembered, null, false, false, null, null, OnboardingComposables.openShizukuContent, composer, 12582912, 126);
                    // Closes the row opened above; without it the node steps that follow would
                    // nest inside the row.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 8: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    float startPadding = 16;
                    float smallPadding = 4;
                    float bottomPadding = 8;
                    b1.n_2 baseModifier = b1.n_2.a;
                    // Padding values are passed in the order startPadding, smallPadding,
                    // smallPadding, bottomPadding, and bottomPadding is also reused for the empty
                    // message below.
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, startPadding, smallPadding, smallPadding, bottomPadding);
                    // first is the list of log lines, second the title text and third the close
                    // callback.
                    List lines = (List) this.first;
                    String title = (String) this.second;
                    i7.a onClose = (i7.a) this.third;
                    v_2 columnPolicy = u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    g1_2 localMap = composer.m();
                    b1.q_2 materializedColumn = b1.a.c(paddedModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 policySetter = z1.j_2.f;
                    p0.d_2.V(policySetter, columnPolicy, composer);
                    z1.h_2 localsSetter = z1.j_2.e;
                    p0.d_2.V(localsSetter, localMap, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        TextHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    z1.h_2 modifierSetter = z1.j_2.d;
                    p0.d_2.V(modifierSetter, materializedColumn, composer);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // The header row sits inside the column and holds the title and the close
                    // button.
                    l1_2 rowPolicy = j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    g1_2 rowLocalMap = composer.m();
                    b1.q_2 materializedRow = b1.a.c(baseModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(policySetter, rowPolicy, composer);
                    p0.d_2.V(localsSetter, rowLocalMap, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        TextHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, keyHashSetter);
                    }
                    p0.d_2.V(modifierSetter, materializedRow, composer);
                    f2_2 typographyLocal = e8.a;
                    l0_2 titleStyle = ((d8_2) composer.k(typographyLocal)).h;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException(b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    }
                    // Weight 1 on the title makes it fill the header, which pushes the close
                    // button to the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    composer.V(-1142274463);
                    Object remembered = composer.K();
                    q0_2 empty = p0.l_2.a;
                    // SettingsMapper(20) has no keys: it is built once, when the slot holds the
                    // marker, and then reused for as long as the slot lives.
                    if (remembered == empty) {
                        remembered = new SettingsMapper(20);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    n7_2.b(title, g2.l_2.b(layoutWeightElement, false, (i7.c_2) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    x2_2.g(onClose, null, false, null, IconComposableHolder.iconComposable, composer, 196608, 30);
                    // Closes the header row, so the log content below goes into the outer column.
                    composer.p(true);
                    // Each branch opens a group with its own key and closes it with p(false)
                    // before the column closes, so the empty and filled layouts never share a
                    // group.
                    if (lines.isEmpty()) {
                        composer.V(-2138879865);
                        String emptyText = j3.f_2.O(R.string.build_log_empty, composer);
                        l0_2 bodyStyle = ((d8_2) composer.k(typographyLocal)).l;
                        long textColor = ((m1_2) composer.k(o1_2.a)).s;
                        n7_2.b(emptyText, androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 0.0F, 12, bottomPadding, 3), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.V(-2138487312);
                        t_2 listState = w_2.a(composer);
                        // lineCount is boxed and passed with the effect to p0.d_2.e, so the list
                        // size is part of what that call receives.
                        Integer lineCount = lines.size();
                        composer.V(-346073568);
                        boolean changed = composer.f(listState) | composer.h(lines);
                        Object rememberedEffect = composer.K();
                        if (changed || rememberedEffect == empty) {
                            // ListSizeEmitter is rebuilt when the list state or the lines list
                            // changes, and otherwise reused.
                            rememberedEffect = new ListSizeEmitter(listState, lines, null);
                            composer.f0(rememberedEffect);
                        }
                        composer.p(false);
                        p0.d_2.e((i7.e_2) rememberedEffect, lineCount, composer);
                        StatusPalette statusPalette = (StatusPalette) composer.k(ColorSchemes.colorSchemeLocal);
                        b1.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        composer.V(-346066550);
                        boolean changedContent = composer.h(lines) | composer.f(statusPalette);
                        Object rememberedContent = composer.K();
                        if (changedContent || rememberedContent == empty) {
                            // Row content is built from the lines and the StatusPalette read from
                            // ColorSchemes.colorSchemeLocal, so it is rebuilt when either changes.
                            rememberedContent = new ThemeActionFunction(lines, 21, statusPalette);
                            composer.f0(rememberedContent);
                        }
                        composer.p(false);
                        c0_2.b(listModifier, listState, null, null, null, null, false, (i7.c_2) rememberedContent, composer, 6, 252);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this body.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 9: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // All TextParts values are offered as options, and first is the currently
                    // selected one.
                    kotlin.enums.EnumEntries entries = TextParts.entries;
                    TextParts textParts = (TextParts) this.first;
                    composer.V(-633414195);
                    Object remembered = composer.K();
                    if (remembered == p0.l_2.a) {
                        // CallbackDispatcher(22) is created once, on the first pass, and has no
                        // change keys.
                        remembered = new CallbackDispatcher(22);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // second is the selection callback, TextParts.AI is passed as a separate
                    // argument, and third is cast to f1_2.
                    PreviewScreens.OptionChipRow(entries, textParts, (i7.c_2) remembered, (i7.c_2) this.second, null, 0.0F, TextParts.AI, (f1_2) this.third, composer, 1573248);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Handles any selector outside 0 through 9. The reset icon's description is
                    // formatted from the first string and the result of calling j on second with
                    // third.
                    p2_2.b(ThemeEncoder.getRefresh(), j3.f_2.P(R.string.slider_reset_default, new Object[]{(String) this.first, ((i7.c_2) this.second).j(this.third)}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
        }
    }
}
