/*
 * Builds two different screen bodies behind one f method, chosen by a variant tag that the
 * constructor fixes. Variant 0 lays out the AI icon sheet: a heading and description, then a
 * locked notice, a no-provider notice or the full generation form, and then a footer row. Variant
 * 1 lays out a padded list whose body is a ReportFormContent built from the stored values. The
 * fields are shared Object slots whose names only fit variant 0, and each branch casts them back
 * to the types its constructor stored.
 */
package app.theme7;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.billing.beta.Feature;
import app.billing.beta.EntitlementState;
import app.billing.beta.EntitlementStateHolder;
import app.icons.IssueCreated;
import app.text.ProviderLabels;
import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;
import app.theme2.OutputKind;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme6.PackContentLambda;
import app.theme6.TextHelpers;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeScreenLambda;
import app.theme6.ThemeViewModel;
import app.bridge.SettingsState;
import app.ui4.ChipButtonsKt;
import app.ui4.ReportFormContent;
import app.ui4.TextParts;

import m0.c4_2;
import m0.d8_2;
import m0.e8;
import m0.i5_2;
import m0.n7_2;
import m0.o4_2;

public final class IconSheetContent implements i7.f_2 {
    public final int variant;
    public final boolean enabled;
    public final Context context;
    public final Object label;
    public final Object entitlements;
    public final Object providers;
    public final Object palettes;
    public final Object onManage;
    public final Object onFinish;
    public final Object model;
    public final Object provider;
    public final Object onResult;
    public final Object scope;
    public final Object iconStore;
    public final Object entitlementHolder;
    public final Object keyStore;

    /**
     * Fills every slot with the types that the variant 0 branch of f casts back. onResult is
     * handed on to the results grid and the save handler, and onManage to the no-provider notice
     * and the manage button.
     */
    public IconSheetContent(String label, EntitlementState entitlements, List providers, i7.a onManage,
            IconGenerationModel model, List palettes, ModelProvider provider, Context context, i7.c_2 onResult,
            z7.d_2 scope, CustomIconStore iconStore, EntitlementStateHolder entitlementHolder, ApiKeyStore keyStore,
            boolean enabled, i7.a onFinish) {
        this.variant = 0;
        this.label = label;
        this.entitlements = entitlements;
        this.providers = providers;
        this.onManage = onManage;
        this.model = model;
        this.palettes = palettes;
        this.provider = provider;
        this.context = context;
        this.onResult = onResult;
        this.scope = scope;
        this.iconStore = iconStore;
        this.entitlementHolder = entitlementHolder;
        this.keyStore = keyStore;
        this.enabled = enabled;
        this.onFinish = onFinish;
    }

    /**
     * Variant 1 reuses the slots named for variant 0. The issue goes in label, the platform in
     * providers, the theme model in palettes, the launcher in onResult, the settings in
     * entitlementHolder and the item list in provider, while the p0.w0_2 states fill the other
     * slots. The default branch of f casts them back in exactly this layout, so the two must be
     * changed together.
     */
    public IconSheetContent(a2.b3_2 platform, Context context, c.k_2 launcher, IssueCreated issue,
            app.root.ConnectionState settings, ThemeViewModel themeModel, p0.w0_2 accessState, p0.w0_2 manageState,
            p0.w0_2 finishState, p0.w0_2 modelState, p0.w0_2 scopeState, p0.w0_2 storeState, p0.w0_2 keyState,
            z0.q_2 items, boolean enabled) {
        this.variant = 1;
        this.label = issue;
        this.entitlements = accessState;
        this.providers = platform;
        this.palettes = themeModel;
        this.onManage = manageState;
        this.onFinish = finishState;
        this.model = modelState;
        this.provider = items;
        this.enabled = enabled;
        this.onResult = launcher;
        this.scope = scopeState;
        this.iconStore = storeState;
        this.context = context;
        this.entitlementHolder = settings;
        this.keyStore = keyState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object flags) {
        // Every V call in either branch is later closed by p(false), and every Z call by p(true),
        // in nested order; a new conditional block should keep that pairing.
        switch (this.variant) {
            case 0: {
                // Bottom sheet body for generating icons with an AI provider
                x.w_2 column = (x.w_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                b1.h_2 centered = b1.b_2.n;
                // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16, while 17 gives 17. When the test holds and
                // composer.B() also returns true, only P() runs and nothing below is laid out.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.n_2 modifierRoot = b1.n_2.a;
                    b1.q_2 scrolled = FontReader.withScroll(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F),
                            FontReader.rememberScroll(composer));
                    // edge is 20 and is used as both the left and right padding. It is reused
                    // later as the argument to d_2.l in the working branch.
                    float edge = 20;
                    b1.q_2 sheetModifier = x.c_2.i(androidx.compose.foundation.layout.a.n(scrolled, edge, 0.0F, edge, 32, 2));
                    float gap = 12;
                    x.g_2 spacing = x.k_2.g(gap);
                    String label = (String) this.label;
                    EntitlementState entitlements = (EntitlementState) this.entitlements;
                    List providers = (List) this.providers;
                    i7.a onManage = (i7.a) this.onManage;
                    IconGenerationModel model = (IconGenerationModel) this.model;
                    // These three model values are read once at the top. results decides whether
                    // the results grid and the retry button appear, and addedIcons decides which
                    // footer is shown.
                    z0.q_2 results = model.results;
                    p0.d1_2 prompt = model.prompt;
                    z0.q_2 addedIcons = model.addedIcons;
                    List palettes = (List) this.palettes;
                    ModelProvider provider = (ModelProvider) this.provider;
                    i7.c_2 onResult = (i7.c_2) this.onResult;
                    z7.d_2 scope = (z7.d_2) this.scope;
                    CustomIconStore iconStore = (CustomIconStore) this.iconStore;
                    EntitlementStateHolder entitlementHolder = (EntitlementStateHolder) this.entitlementHolder;
                    ApiKeyStore keyStore = (ApiKeyStore) this.keyStore;
                    i7.a onFinish = (i7.a) this.onFinish;
                    x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                    // keyHash is captured before Z opens the column, and it is compared with
                    // composer.K() after the policy and locals are set. applyKeyHash runs only
                    // when composer.O is true or j7.k_2.a reports a mismatch. The provider row,
                    // action row and footer below repeat the same steps: capture, Z, l or i0, set
                    // the policy and locals, check the hash, set the modifier.
                    int keyHash = composer.P;
                    p0.g1_2 locals = composer.m();
                    b1.q_2 materialized = b1.a.c(sheetModifier, composer);
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setPolicy = z1.j_2.f;
                    p0.d_2.V(setPolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.V(setLocals, locals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                        TextHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, materialized, composer);
                    p0.f2_2 typographyLocal = e8.a;
                    i2.l0_2 titleStyle = ((d8_2) composer.k(typographyLocal)).g;
                    n7_2.b("Generate with AI", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // With a non-null label, x.k0_2.b combines the fixed prefix and suffix around
                    // that label. With a null label, a fixed sentence is used instead.
                    String description = label != null
                            ? x.k0_2.b("Describe the icon for ", label,
                            ". The result is stored with your custom icons.")
                            : "Describe an icon in a few words. The result is stored with your custom icons.";
                    i2.l0_2 bodyStyle = ((d8_2) composer.k(typographyLocal)).l;
                    p0.f2_2 colorsLocal = m0.o1_2.a;
                    n7_2.b(description, null, ((m0.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // The checks run in this order, so a user who does not own AI_CREATION sees
                    // LockedNotice even when the provider list is empty. Only an owner with no
                    // providers gets NoProviderNotice, which is wired to onManage. The full form
                    // needs both conditions. The footer after this chain is laid out in all three
                    // cases.
                    boolean allowed = entitlements.isFeatureOwned(Feature.AI_CREATION);
                    x.n1_2 rowScope = x.n1_2.a;
                    if (!allowed) {
                        composer.V(1287252417);
                        ThemeUtils.LockedNotice("AI icon generation", entitlements, null, composer, 6);
                        composer.p(false);
                    } else if (providers.isEmpty()) {
                        composer.V(1287367768);
                        AiThemeScreens.NoProviderNotice(onManage, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1287636042);
                        String promptText = (String) prompt.getValue();
                        // The prompt field takes idle as its fourth argument, so that argument is
                        // false while model.isWorking() returns true. The provider picker below
                        // gets the same value as pickerEnabled.
                        boolean idle = !model.isWorking();
                        b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        composer.V(1704101834);
                        // The handler read back from composer.K() is reused unless
                        // composer.f(model) returns true or the value equals the p0.l_2.a
                        // sentinel. In either of those cases a new InputHandler is built and
                        // passed to f0. Code 1 is used here for prompt edits, and code 2 below for
                        // provider picks.
                        boolean modelChanged = composer.f(model);
                        Object promptHandler = composer.K();
                        p0.q0_2 unset = p0.l_2.a;
                        if (modelChanged || promptHandler == unset) {
                            promptHandler = new InputHandler(model, 1);
                            composer.f0(promptHandler);
                        }
                        i7.c_2 onPromptChange = (i7.c_2) promptHandler;
                        composer.p(false);
                        c4_2.a(promptText, onPromptChange, fullWidth, idle, null, TextFieldLambdas.textLambdaA,
                                TextFieldLambdas.textLambdaB, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 14156160, 12582912, 8257328);
                        n7_2.b("Style", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                        // The style chip content comes from ThemeScreenLambda with code 9, model
                        // and palettes. The hint below appears only when palettes is empty.
                        x.j0.a(null, x.k_2.g(8), x.k_2.g(4), 0, 0, null,
                                x0.f_2.b(2109861644, new ThemeScreenLambda(model, 9, palettes), composer), composer,
                                1573296, 57);
                        composer.V(1704135553);
                        // An empty palettes list adds this hint, which names the current
                        // TextParts.PACK title. The chip block above is still laid out either way.
                        if (palettes.isEmpty()) {
                            String packHint = x.k0_2.b("Match pack needs a pack with its own colours, chosen on ",
                                    TextParts.PACK.getTitle(), ".");
                            i2.l0_2 hintStyle = ((d8_2) composer.k(typographyLocal)).l;
                            n7_2.b(packHint, null, ((m0.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        x.l1_2 providerRowPolicy = x.j1_2.b(x.k_2.g(gap), centered, composer, 54);
                        int providerRowHash = composer.P;
                        p0.g1_2 providerRowLocals = composer.m();
                        b1.q_2 providerRowModifier = b1.a.c(modifierRoot, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setPolicy, providerRowPolicy, composer);
                        p0.d_2.V(setLocals, providerRowLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), providerRowHash)) {
                            TextHelpers.applyKeyHash(providerRowHash, composer, providerRowHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, providerRowModifier, composer);
                        i2.l0_2 labelStyle = ((d8_2) composer.k(typographyLocal)).m;
                        n7_2.b("Provider", rowScope.a(modifierRoot, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
                        // Pairs of provider id and display name for the picker
                        ArrayList choices = new ArrayList<>(v6.o_2.D(providers, 10));
                        for (ModelProvider entry : (Iterable<ModelProvider>) providers) {
                            String id = entry.getId();
                            String name = ProviderLabels.displayName(entry);
                            choices.add(new u6.j_2(id, name));
                        }
                        // The picker's selection is the id held in model.providerId. If no entry
                        // has that id, the value is still passed to ChoiceField unchanged.
                        String selectedId = (String) model.providerId.getValue();
                        boolean pickerEnabled = !model.isWorking();
                        composer.V(1209111779);
                        boolean pickerInputsChanged = composer.f(model);
                        Object pickHandler = composer.K();
                        if (pickerInputsChanged || pickHandler == unset) {
                            pickHandler = new InputHandler(model, 2);
                            composer.f0(pickHandler);
                        }
                        i7.c_2 onPick = (i7.c_2) pickHandler;
                        composer.p(false);
                        AiThemeScreens.ChoiceField("Choose", choices, selectedId, pickerEnabled, onPick, composer, 6);
                        composer.p(true);
                        composer.V(1704167224);
                        // A null provider skips the note. Otherwise the note appears only when
                        // getKind() returns OutputKind.VECTOR.
                        if (provider != null && provider.getKind() == OutputKind.VECTOR) {
                            i2.l0_2 noteStyle = ((d8_2) composer.k(e8.a)).l;
                            n7_2.b("This provider describes the icon as shapes; Iconia draws it. Best for flat and outline styles.",
                                    null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, noteStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        p0.f2_2 typography = e8.a;
                        n7_2.b("Variants", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(typography)).m, composer, 6, 0, 65534);
                        // ThemeChoiceContent code 0 supplies this section's content, and code 1
                        // supplies the generate button's content further down. Both are built from
                        // the same model.
                        i5_2.b(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), 0.0F,
                                x0.f_2.b(-1776611428, new ThemeChoiceContent(model, 0), composer), composer, 390);
                        x.l1_2 actionRowPolicy = x.j1_2.b(x.k_2.g(gap), centered, composer, 54);
                        int actionRowHash = composer.P;
                        p0.g1_2 actionRowLocals = composer.m();
                        b1.q_2 actionRowModifier = b1.a.c(modifierRoot, composer);
                        z1.i actionRowFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(actionRowFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, actionRowPolicy, composer);
                        p0.d_2.V(z1.j_2.e, actionRowLocals, composer);
                        z1.h_2 actionRowKeySetter = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), actionRowHash)) {
                            TextHelpers.applyKeyHash(actionRowHash, composer, actionRowHash, actionRowKeySetter);
                        }
                        p0.d_2.V(z1.j_2.d, actionRowModifier, composer);
                        composer.V(1209156888);
                        // Bitwise | runs all six checks on every pass instead of stopping at the
                        // first one that returns true. The generate action is rebuilt when any of
                        // provider, model, palettes, iconStore, entitlementHolder or keyStore is
                        // reported as changed. The retry action below uses the same six inputs.
                        boolean generateInputsChanged = composer.h(provider) | composer.f(model) | composer.h(palettes)
                                | composer.h(iconStore) | composer.h(entitlementHolder) | composer.h(keyStore);
                        Object generateHandler = composer.K();
                        if (generateInputsChanged || generateHandler == unset) {
                            // Code 0 makes this the generate action. The retry button builds the
                            // same class with code 1.
                            SaveProvidersAction generateAction = new SaveProvidersAction(provider, model, palettes,
                                    iconStore, entitlementHolder, keyStore, 0);
                            composer.f0(generateAction);
                            generateHandler = generateAction;
                        }
                        i7.a onGenerate = (i7.a) generateHandler;
                        composer.p(false);
                        x0.a generateContent = x0.f_2.b(-1378878253, new ThemeChoiceContent(model, 1), composer);
                        // The generate button's enabled flag comes only from this.enabled, unlike
                        // the manage, finish and picker controls, which also check
                        // model.isWorking().
                        ChipButtonsKt.PrimaryButton(onGenerate, null, this.enabled, null, null, null, generateContent,
                                composer, 1572864, 58);
                        composer.V(1209162690);
                        if (model.isWorking()) {
                            o4_2.a(androidx.compose.foundation.layout.d_2.l(modifierRoot, edge), 0L, 2, 0L, 0, composer,
                                    390, 26);
                            n7_2.b("Working\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((d8_2) composer.k(typography)).l, composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        x.c_2.b(rowScope.a(modifierRoot, 1.0F, true), composer);
                        // The spacer takes the remaining row width through rowScope.a with weight
                        // 1 and fill true, which pushes this manage button to the far side of the
                        // row from the generate button.
                        ChipButtonsKt.QuietButton(onManage, null, !model.isWorking(), false, null, null,
                                TextFieldLambdas.textLambdaC, composer, 12582912, 122);
                        composer.p(true);
                        String error = (String) model.error.getValue();
                        composer.V(1704235550);
                        // An error is shown whenever model.error is non-null, even when results
                        // exist. The retry button is added only when results is also empty and the
                        // model is not working.
                        if (error != null) {
                            AiThemeScreens.ErrorNotice(error, composer, 0);
                            composer.V(1704237888);
                            if (results.isEmpty() && !model.isWorking()) {
                                composer.V(1209188504);
                                boolean retryInputsChanged = composer.h(provider) | composer.f(model)
                                        | composer.h(palettes) | composer.h(iconStore) | composer.h(entitlementHolder)
                                        | composer.h(keyStore);
                                Object retryHandler = composer.K();
                                if (retryInputsChanged || retryHandler == unset) {
                                    SaveProvidersAction retryAction = new SaveProvidersAction(provider, model, palettes,
                                            iconStore, entitlementHolder, keyStore, 1);
                                    composer.f0(retryAction);
                                    retryHandler = retryAction;
                                }
                                i7.a onRetry = (i7.a) retryHandler;
                                composer.p(false);
                                // Retry is enabled only when provider is non-null and r7.p_2.c1
                                // returns false for the prompt. The prompt is read again here
                                // rather than using promptText from the start of the pass.
                                ChipButtonsKt.SecondaryButton(onRetry, null,
                                        provider != null && !r7.p_2.c1((String) prompt.getValue()), false, null, null,
                                        TextFieldLambdas.textLambdaD, composer, 12582912, 122);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.V(1704247263);
                        boolean noResults = results.isEmpty();
                        Context context = this.context;
                        // The results heading and grid appear only when results is non-empty.
                        // PackContentLambda code 1 receives model, context, onResult, scope and
                        // provider to fill the grid.
                        if (!noResults) {
                            n7_2.b("Results", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((d8_2) composer.k(typography)).m, composer, 6, 0, 65534);
                            x.g_2 resultRowSpacing = x.k_2.g(gap);
                            x.g_2 resultColumnSpacing = x.k_2.g(gap);
                            PackContentLambda resultsContent = new PackContentLambda(model, context, onResult, scope,
                                    provider, 1);
                            x.j0.a(null, resultRowSpacing, resultColumnSpacing, 0, 0, null,
                                    x0.f_2.b(1762743769, resultsContent, composer), composer, 1573296, 57);
                        }
                        composer.p(false);
                        // The variant controls are laid out whenever the full form is shown, with
                        // or without results. Save uses ThemeActionLambda code 3 with model,
                        // context and onResult. Share uses code 4 with scope, model and context.
                        // Each of the two is rebuilt only when its own inputs change.
                        int variantCount = model.variantCount.g();
                        boolean working = model.isWorking();
                        composer.V(1704302410);
                        boolean saveInputsChanged = composer.f(model) | composer.h(context) | composer.f(onResult);
                        Object saveHandler = composer.K();
                        if (saveInputsChanged || saveHandler == unset) {
                            saveHandler = new ThemeActionLambda(model, context, onResult, 3);
                            composer.f0(saveHandler);
                        }
                        i7.c_2 onSave = (i7.c_2) saveHandler;
                        composer.p(false);
                        composer.V(1704304456);
                        boolean shareInputsChanged = composer.h(scope) | composer.h(context) | composer.f(model);
                        Object shareHandler = composer.K();
                        if (shareInputsChanged || shareHandler == unset) {
                            shareHandler = new ThemeActionLambda(scope, model, context, 4);
                            composer.f0(shareHandler);
                        }
                        i7.c_2 onShare = (i7.c_2) shareHandler;
                        composer.p(false);
                        FontReader.VariantControls(variantCount, working, onSave, onShare, composer, 0);
                        composer.p(false);
                    }
                    // Footer row with the summary of added icons and the closing button
                    x.l1_2 footerPolicy = x.j1_2.b(x.k_2.g(gap), centered, composer, 54);
                    int footerHash = composer.P;
                    p0.g1_2 footerLocals = composer.m();
                    b1.q_2 footerModifier = b1.a.c(modifierRoot, composer);
                    z1.i footerFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(footerFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, footerPolicy, composer);
                    p0.d_2.V(z1.j_2.e, footerLocals, composer);
                    z1.h_2 footerKeySetter = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), footerHash)) {
                        TextHelpers.applyKeyHash(footerHash, composer, footerHash, footerKeySetter);
                    }
                    p0.d_2.V(z1.j_2.d, footerModifier, composer);
                    // With added icons, the footer shows a weighted summary and a primary finish
                    // button. With none, it shows a weighted spacer and a quiet finish button.
                    // Both finish buttons call onFinish and are disabled while model.isWorking()
                    // returns true.
                    if (!addedIcons.isEmpty()) {
                        composer.V(-1167468683);
                        // The noun follows the count. A size of 1 gives "1 icon added to Custom
                        // icons…", and a size of 3 gives "3 icons added to Custom icons…".
                        String summary = addedIcons.size() + " " + (addedIcons.size() == 1 ? "icon" : "icons")
                                + " added to Custom icons. Use \"Assign\u2026\" there to pick a slot.";
                        i2.l0_2 summaryStyle = ((d8_2) composer.k(e8.a)).l;
                        long summaryColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                        n7_2.b(summary, rowScope.a(modifierRoot, 1.0F, true), summaryColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65528);
                        ChipButtonsKt.PrimaryButton(onFinish, null, !model.isWorking(), null, null, null,
                                TextFieldLambdas.textLambdaE, composer, 1572864, 58);
                        composer.p(false);
                    } else {
                        composer.V(-1166962732);
                        x.c_2.b(rowScope.a(modifierRoot, 1.0F, true), composer);
                        ChipButtonsKt.QuietButton(onFinish, null, !model.isWorking(), false, null, null,
                                TextFieldLambdas.textLambdaF, composer, 12582912, 122);
                        composer.p(false);
                    }
                    // The first p(true) closes the footer row, and the second closes the outer
                    // column that Z opened before the heading.
                    composer.p(true);
                    composer.p(true);
                }
                return u6.a0_2.a;
            }
            default: {
                // Scaffold body laid out inside the given padding
                x.e1_2 padding = (x.e1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                // When bits 2 and 4 of changed are both clear, 4 is added if composer.f(padding)
                // returns true, and 2 otherwise. The result is then masked with 0x13, which is 19.
                // For example, changed 16 with f false gives 16|2 = 18, which matches, and the
                // body is skipped when B() also returns true. Changed 0 gives 2, which does not
                // match.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    float side = 16;
                    // Both vertical values derive from the given padding. For example, if
                    // padding.b() returns 24 and padding.a() returns 48, then top is 28 and bottom
                    // is 72. The sides stay at a fixed 16.
                    float top = padding.b() + 4;
                    float bottom = padding.a() + 24;
                    x.f1_2 contentPadding = new x.f1_2(side, top, side, bottom);
                    x.g_2 spacing = x.k_2.g(12);
                    composer.V(-537773459);
                    // The slots hold variant 1 types here, despite their names. For example, label
                    // holds the IssueCreated and palettes holds the ThemeViewModel. The form is
                    // rebuilt when any listed check returns true, or when nothing has been stored
                    // yet.
                    boolean inputsChanged = composer.f(this.label) | composer.f(this.entitlements)
                            | composer.h(this.providers) | composer.h(this.palettes) | composer.f(this.onManage)
                            | composer.f(this.onFinish) | composer.f(this.model) | composer.f(this.provider)
                            | composer.g(this.enabled) | composer.h(this.onResult) | composer.f(this.scope)
                            | composer.f(this.iconStore) | composer.h(this.context) | composer.h(this.entitlementHolder);
                    IssueCreated issue = (IssueCreated) this.label;
                    p0.w0_2 accessState = (p0.w0_2) this.entitlements;
                    ThemeViewModel themeModel = (ThemeViewModel) this.palettes;
                    a2.b3_2 platform = (a2.b3_2) this.providers;
                    p0.w0_2 manageState = (p0.w0_2) this.onManage;
                    p0.w0_2 finishState = (p0.w0_2) this.onFinish;
                    p0.w0_2 modelState = (p0.w0_2) this.model;
                    z0.q_2 items = (z0.q_2) this.provider;
                    c.k_2 launcher = (c.k_2) this.onResult;
                    p0.w0_2 scopeState = (p0.w0_2) this.scope;
                    p0.w0_2 storeState = (p0.w0_2) this.iconStore;
                    app.root.ConnectionState settings = (app.root.ConnectionState) this.entitlementHolder;
                    p0.w0_2 keyState = (p0.w0_2) this.keyStore;
                    Object content = composer.K();
                    if (inputsChanged || content == p0.l_2.a) {
                        // Every value from the variant 1 constructor is handed to the form. The
                        // form becomes the body passed to u6.c0_2.b together with fillMax,
                        // contentPadding and the 12 spacing.
                        ReportFormContent form = new ReportFormContent(platform, this.context, launcher, issue,
                                settings, themeModel, accessState, manageState, finishState, modelState, scopeState,
                                storeState, keyState, items, this.enabled);
                        composer.f0(form);
                        content = form;
                    }
                    i7.c_2 body = (i7.c_2) content;
                    composer.p(false);
                    u6.c0_2.b(fillMax, null, contentPadding, spacing, null, null, false, body, composer, 24582, 234);
                }
                return u6.a0_2.a;
            }
        }
    }
}
