/*
 * Builds several Compose screen fragments from one class. Each constructor records a kind from 0
 * to 4 and stores its arguments in the shared slots first through fifth plus flag. h later casts
 * those slots back according to kind and emits that fragment through the composer passed as its
 * first argument. Kind 0 draws an import chip, 1 a pack choice list with an empty state, 2 a seed
 * colour card, 3 a status bar icon colour row, and 4 a top app bar. Every branch returns the same
 * unit value. Every branch emits nothing but a composer.P() call when the low two bits of the
 * second argument equal 2 and composer.B() is true.
 */
package app.theme7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.onboarding2.ForwardAction;
import app.onboarding2.OnboardingComposables;

import app.ui4.BatteryLambdas;
import app.ui4.CatalogueLoadAction;
import app.ui4.ChipButtonsKt;
import app.ui4.ColorLookup;
import app.ui4.ColourSourceUiKt;
import colours.ColourSources;
import app.ui4.CopyFieldAction;
import app.ui4.PackSelectAction;
import app.ui4.ResetStateAction;
import colours.StateUpdateAction;
import app.ui4.StudioButtonContent;
import app.ui4.ShellStatus;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.themer.ThemerContent;
import com.ralveto.themer.ThemerContentLambda2;
import com.ralveto.themer.beta.R;

import java.util.List;

import m0.b8_2;
import m0.c4_2;
import m0.c8_2;
import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

import app.theme5.InstalledPack;
import app.theme5.ThemeState;

import app.settings.SettingsMapper;

import app.theme6.LaunchRequest;
import app.theme6.ScreenContent2;
import app.theme6.StateSetter;
import app.theme6.TextHelpers;
import app.theme6.ThemeEditorContent;
import themes.ThemeRowContent;
import app.theme6.ThemeScreenLambda;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

/**
 * Composable content lambdas; {@code kind} selects which body runs.
 */
public final class OnboardingLambda implements i7.e_2 {

    /**
     * Selects the switch branch in h. The constructors set only 0, 1, 2, 3 or 4, and any value
     * other than 0 to 3 runs the default branch, which is where kind 4 lands.
     */
    public final int kind;
    /**
     * The slots first to fifth hold different types per kind, so each constructor and its case in
     * h must agree on which slot holds which argument. For example, kind 0 puts imageUri in fifth
     * but kind 1 puts onSelect there, so changing only one side makes a cast fail when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every branch of h reads this as the busy state, which disables its chips and fields. In kind
     * 1, where the constructor calls it importing, it also adds a progress row before the empty
     * state.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 keeps the import callback, the busy flag and four state holders, which h hands to a
     * StatusIconCandidate used as the chip's click action.
     */
    public OnboardingLambda(i7.g_2 onImport, boolean busy, p0.w0_2 imageUri, p0.w0_2 quoteField, p0.w0_2 storeText, p0.w0_2 source) {
        this.kind = 0;
        this.first = onImport;
        this.flag = busy;
        this.fifth = imageUri;
        this.second = quoteField;
        this.third = storeText;
        this.fourth = source;
    }

    // Status bar icon colour row.
    public OnboardingLambda(ThemeSpec spec, ColorLookup colours, ThemeState state, boolean busy, i7.f_2 onPickSource, p0.w0_2 dialogState) {
        this.kind = 3;
        this.first = spec;
        this.second = colours;
        this.third = state;
        this.flag = busy;
        this.fourth = onPickSource;
        this.fifth = dialogState;
    }

    // Installed pack choice list.
    public OnboardingLambda(String selectedId, i7.c_2 onSelect, List packs, boolean importing, c.k_2 importLauncher, i7.c_2 onRemove) {
        // selectedId may be null, and h then marks the leading none row as selected.
        this.kind = 1;
        this.first = selectedId;
        this.fifth = onSelect;
        this.second = packs;
        this.flag = importing;
        this.third = importLauncher;
        this.fourth = onRemove;
    }

    // Monet seed palette card body.
    public OnboardingLambda(boolean busy, Integer seed, p0.w0_2 seedText, ThemeViewModel viewModel, UiState state, p0.w0_2 seedDialog) {
        // A null seed makes h flag the seed text field as an error and disable the apply chip,
        // while the restore chip still depends on busy alone.
        this.kind = 2;
        this.flag = busy;
        this.first = seed;
        this.fifth = seedText;
        this.third = viewModel;
        this.fourth = state;
        this.second = seedDialog;
    }

    // Top app bar of the theme editor.
    public OnboardingLambda(i7.a onBack, ThemeViewModel viewModel, p0.w0_2 menuState, p0.w0_2 dialogState, ShellStatus editorState, boolean busy) {
        // onBack and menuState each go into two composed lambdas in h, the navigation icon and the
        // actions content, so both receive the same instances.
        this.kind = 4;
        this.fifth = menuState;
        this.first = onBack;
        this.third = viewModel;
        this.fourth = editorState;
        this.second = dialogState;
        this.flag = busy;
    }

    /**
     * Renders the fragment chosen by kind. p1 is cast to the composer, and p2 is cast to a Number
     * whose low two bits are tested before anything is drawn. The locals modifier, empty and unit
     * are shared by all branches. empty is the sentinel compared with the value read by
     * composer.K() to decide whether a cached object must be built and stored with composer.f0.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        b1.n_2 modifier = b1.n_2.a;
        boolean busy = this.flag;
        p0.q0_2 empty = p0.l_2.a;
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) p1;
                // When the low two bits of p2 are 2 and composer.B() is true, only composer.P()
                // runs. For example, p2 = 6 gives 6 & 3 = 2 and may take that path, while p2 = 7
                // gives 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This composer.V call and the composer.p(false) after the cached value is
                    // read bracket the caching step, and they must stay paired in that order.
                    composer.V(1704511824);
                    boolean changed = composer.f((i7.g_2) this.first);
                    i7.g_2 onImport = (i7.g_2) this.first;
                    p0.w0_2 imageUri = (p0.w0_2) this.fifth;
                    p0.w0_2 quoteField = (p0.w0_2) this.second;
                    p0.w0_2 storeText = (p0.w0_2) this.third;
                    p0.w0_2 source = (p0.w0_2) this.fourth;
                    Object rememberedValue = composer.K();
                    // The click action is rebuilt only when changed is true for onImport or the
                    // stored slot still holds the empty sentinel; otherwise the earlier
                    // StatusIconCandidate is reused. Only onImport is checked, so differing state
                    // holders alone do not trigger a rebuild.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StatusIconCandidate(onImport, imageUri, quoteField, storeText, source);
                        composer.f0(rememberedValue);
                    }
                    i7.a onClick = (i7.a) rememberedValue;
                    composer.p(false);
                    // The chip is enabled only while busy is false and r7.p_2.c1 returns false for
                    // the text in second, which is the same holder as quoteField.
                    ChipButtonsKt.ToggleChip(onClick, null, !r7.p_2.c1((String) ((p0.w0_2) this.second).getValue()) && !busy, null, null, null, ImportBadge.buttonContent, composer, 1572864, 58);
                }
                return unit;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) p1;
                int changedMask = ((Number) p2).intValue();
                c.k_2 importLauncher = (c.k_2) this.third;
                List packs = (List) this.second;
                String selectedId = (String) this.first;
                i7.c_2 onSelect = (i7.c_2) this.fifth;
                if ((changedMask & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The leading none row is marked selected exactly when selectedId is null.
                    boolean selected = selectedId == null;
                    composer.V(1157228174);
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.K();
                    // A StateSetter with code 5 wraps onSelect as the none row's click action. It
                    // is rebuilt only when onSelect changes or the slot is empty.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(5, onSelect);
                        composer.f0(rememberedValue);
                    }
                    i7.a onSelectNone = (i7.a) rememberedValue;
                    composer.p(false);
                    k2.d_2.j(selected, onSelectNone, OnboardingComposables.choiceRowContent, composer, 384);
                    composer.V(1157243804);
                    i7.c_2 onRemove = (i7.c_2) this.fourth;
                    // Each installed pack gets one row. Its cached ForwardAction is checked
                    // against both onSelect and the pack, and the row content is a
                    // ThemeScreenLambda with code 11 holding the pack and onRemove.
                    for (InstalledPack pack : (List<InstalledPack>) packs) {
                        // selected2 is whatever j7.k_2.a returns for selectedId and pack.id.
                        boolean selected2 = j7.k_2.a(selectedId, pack.id);
                        composer.V(1852012784);
                        boolean changed2 = composer.f(onSelect) | composer.h(pack);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ForwardAction(onSelect, pack, 0);
                            composer.f0(rememberedValue2);
                        }
                        i7.a onSelectPack = (i7.a) rememberedValue2;
                        composer.p(false);
                        k2.d_2.j(selected2, onSelectPack, x0.f_2.b(1932587363, new ThemeScreenLambda(pack, 11, onRemove), composer), composer, 384);
                    }
                    composer.p(false);
                    // The empty state is drawn only when the list has no packs. When busy is also
                    // true, the progress row is emitted before the same empty state.
                    if (packs.isEmpty()) {
                        composer.V(1157275634);
                        if (busy) {
                            // Progress row shown while a pack is being imported.
                            b1.h_2 verticalAlignment = b1.b_2.n;
                            x.g_2 arrangement = x.k_2.g(12);
                            composer.V(1157283102);
                            Object rememberedValue3 = composer.K();
                            // This value is cached without a change check, so the SettingsMapper
                            // with code 7 is built once and reused in the row's g2.l_2.b modifier.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new SettingsMapper(7);
                                composer.f0(rememberedValue3);
                            }
                            i7.c_2 semanticsBlock = (i7.c_2) rememberedValue3;
                            composer.p(false);
                            b1.q_2 rowModifier = g2.l_2.b(modifier, true, semanticsBlock);
                            x.l1_2 measurePolicy = x.j1_2.b(arrangement, verticalAlignment, composer, 54);
                            int keyHash = composer.P;
                            p0.g1_2 localMap = composer.m();
                            b1.q_2 materialized = b1.a.c(rowModifier, composer);
                            z1.k_2.c.getClass();
                            z1.i constructor = z1.j_2.b;
                            // Node emission follows a fixed order. First comes composer.Z. Then
                            // composer.l(constructor) runs when composer.O is true, or composer.i0
                            // otherwise. Next the measure policy, local map, key hash and modifier
                            // are written, and composer.p(true) closes the node after its
                            // children.
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                            p0.d_2.V(z1.j_2.e, localMap, composer);
                            z1.h_2 setKeyHash = z1.j_2.g;
                            // keyHash is written through updateCompositeKeyHash when composer.O is
                            // true or j7.k_2.a returns false for the stored value and keyHash.
                            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                                TextHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, materialized, composer);
                            // o4_2.a receives the modifier built by d_2.l with 20. It is followed
                            // by the onb_importing string drawn in style k of the e8.a typography.
                            o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            n7_2.b(j3.f_2.O(R.string.onb_importing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((d8_2) composer.k(e8.a)).k, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        n1.f_2 icon = j3.f_2.u();
                        String stringResource = j3.f_2.O(R.string.onb_no_packs, composer);
                        String stringResource2 = j3.f_2.O(R.string.onb_import_pack, composer);
                        // The empty state's import button is enabled only when busy is false. Its
                        // LaunchRequest with code 6 is rebuilt only when composer.h reports
                        // importLauncher as changed or the slot is empty.
                        boolean enabled = !busy;
                        composer.V(1157300808);
                        boolean changed3 = composer.h(importLauncher);
                        Object rememberedValue4 = composer.K();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new LaunchRequest(importLauncher, 6);
                            composer.f0(rememberedValue4);
                        }
                        i7.a onImport = (i7.a) rememberedValue4;
                        composer.p(false);
                        ThemeScreens.EmptyState(icon, stringResource, stringResource2, enabled, onImport, composer, 0, 0);
                    }
                }
                return unit;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) p1;
                int changedMask = ((Number) p2).intValue();
                ThemeViewModel viewModel = (ThemeViewModel) this.third;
                Integer seed = (Integer) this.first;
                p0.w0_2 seedText = (p0.w0_2) this.fifth;
                UiState state = (UiState) this.fourth;
                if ((changedMask & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Emits in order: a row opened here, the seed swatch, a column with weight 1
                    // holding the hex string and the caption, the pick seed chip, the seed text
                    // field, a row built from ThemeRowContent, the apply and restore chips, and
                    // state.message when it is present.
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // The spacing of 12 sets the row's arrangement and is also passed to c0.e_2.a
                    // in the swatch's background call.
                    float spacing = 12;
                    x.g_2 arrangement = x.k_2.g(spacing);
                    p0.w0_2 seedDialog = (p0.w0_2) this.second;
                    x.l1_2 measurePolicy = x.j1_2.b(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.q_2 materialized = b1.a.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                        TextHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, materialized, composer);
                    // Seed colour swatch.
                    x.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.l(modifier, 40),
                            i1.m0_2.c(state.seedColour), c0.e_2.a(spacing)), composer, 0);
                    // With the constant 1.0F this check passes, and the clamp below leaves weight
                    // at 1.0. The column therefore gets a LayoutWeightElement with weight 1.0 and
                    // the flag true.
                    if (!(1.0F > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    p0.g1_2 localMap2 = composer.m();
                    b1.q_2 materialized2 = b1.a.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    p0.d_2.V(setLocalMap, localMap2, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash2)) {
                        TextHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    p0.d_2.V(setModifier, materialized2, composer);
                    // The hex string comes from state.seedColour through k4.w0_2.x0, the same
                    // value that colours the swatch above, so the two always show one seed.
                    String hexColorString = k4.w0_2.x0(state.seedColour);
                    p0.f2_2 typographyLocal = e8.a;
                    n7_2.b(hexColorString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(typographyLocal)).h, composer,
                            0, 0, 65534);
                    n7_2.b("Selected seed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((d8_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                    boolean changed = b.b_2.u(composer, true, 1161050503, seedDialog);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // A ResetStateAction with code 12 acts on seedDialog and becomes the pick
                        // seed chip's click handler. The chip itself is enabled only while busy is
                        // false.
                        rememberedValue = new ResetStateAction(seedDialog, 12);
                        composer.f0(rememberedValue);
                    }
                    i7.a onPickSeed = (i7.a) rememberedValue;
                    composer.p(false);
                    boolean enabled = !busy;
                    ChipButtonsKt.OptionChip(onPickSeed, null, enabled, false, null, null, BatteryLambdas.statusLambdaDark, composer, 12582912, 122);
                    composer.p(true);
                    String text = (String) seedText.getValue();
                    // A null seed marks the text field as an error and keeps the apply chip below
                    // disabled. For seed = null and busy = false, isError is true and canApply is
                    // false.
                    boolean isError = seed == null;
                    b1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    composer.V(1108979033);
                    // The change callback is cached against both seedText and viewModel, so the
                    // StateUpdateAction with code 7 is rebuilt when either differs.
                    boolean changed2 = composer.f(seedText) | composer.h(viewModel);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateAction(viewModel, seedText, 7);
                        composer.f0(rememberedValue2);
                    }
                    i7.c_2 onValueChange = (i7.c_2) rememberedValue2;
                    composer.p(false);
                    c4_2.a(text, onValueChange, fieldModifier, enabled, null, BatteryLambdas.signalLambda, null, null, null,
                            x0.f_2.b(1637343279, new ThemerContentLambda2(11, seed), composer), isError, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12583296, 8245168);
                    // ThemeRowContent with code 2 receives the view model and the busy flag, and
                    // is arranged with x.k_2.g(8).
                    x.j0.a(null, x.k_2.g(8), null, 0, 0, null, x0.f_2.b(-1289892559, new ThemeRowContent(viewModel, busy, 2), composer),
                            composer, 1572912, 61);
                    ThemeViewModel viewModel2 = (ThemeViewModel) this.third;
                    composer.V(1109018899);
                    boolean changed3 = composer.h(viewModel2);
                    Object rememberedValue3 = composer.K();
                    // The apply action is bound by name and descriptor to
                    // ThemeViewModel.applyMonetPalette, which takes no arguments. It is cached per
                    // viewModel instance and cast to i7.a when passed to the chip.
                    if (changed3 || rememberedValue3 == empty) {
                        CatalogueLoadAction action = new CatalogueLoadAction(0, viewModel2, ThemeViewModel.class, "applyMonetPalette", "applyMonetPalette()V",
                                0, 0, 2);
                        composer.f0(action);
                        rememberedValue3 = action;
                    }
                    j7.i applyPalette = (j7.i) rememberedValue3;
                    composer.p(false);
                    // Apply needs both a non-null seed and busy false; the restore chip below
                    // needs only busy false.
                    boolean canApply = !busy && seed != null;
                    b1.q_2 applyModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    ChipButtonsKt.ToggleChip((i7.a) applyPalette, applyModifier, canApply, null, null, null, x0.f_2.b(-1661776077, new StudioButtonContent(state, 0), composer), composer, 1572912,
                            56);
                    ThemeViewModel viewModel3 = (ThemeViewModel) this.third;
                    composer.V(1109028437);
                    boolean changed4 = composer.h(viewModel3);
                    Object rememberedValue4 = composer.K();
                    // The restore action is bound to restoreMonetPalette in the same way and
                    // cached per viewModel.
                    if (changed4 || rememberedValue4 == empty) {
                        CatalogueLoadAction action = new CatalogueLoadAction(0, viewModel3, ThemeViewModel.class, "restoreMonetPalette",
                                "restoreMonetPalette()V", 0, 0, 3);
                        composer.f0(action);
                        rememberedValue4 = action;
                    }
                    j7.i restorePalette = (j7.i) rememberedValue4;
                    composer.p(false);
                    b1.q_2 restoreModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    ChipButtonsKt.OutlinedChip((i7.a) restorePalette, restoreModifier, enabled, false, null, null, BatteryLambdas.signalLambdaDark, composer, 12582960, 120);
                    String message = state.message;
                    // The message line is skipped when state.message is null. Otherwise its colour
                    // is field w of the colour scheme local when state.isError is true, and field
                    // q when it is false.
                    if (message != null) {
                        i2.l0_2 textStyle = ((d8_2) composer.k(typographyLocal)).k;
                        long colour;
                        if (state.isError) {
                            composer.V(1161118523);
                            colour = ((m0.m1_2) composer.k(m0.o1_2.a)).w;
                        } else {
                            composer.V(1161119711);
                            colour = ((m0.m1_2) composer.k(m0.o1_2.a)).q;
                        }
                        composer.p(false);
                        n7_2.b(message, null, colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) p1;
                int changedMask = ((Number) p2).intValue();
                p0.w0_2 dialogState = (p0.w0_2) this.fifth;
                i7.f_2 onPickSource = (i7.f_2) this.fourth;
                if ((changedMask & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The branch is fixed to ColourRow.STATUS_BAR_ICONS, and every value handed to
                    // CustomColourRow is derived from it. Its key forms rowKey behind the
                    // colourRow: prefix. Its source comes from ColourSources.sourceFor on the
                    // spec, and its colour from the lookup for the result of v6.m_2.R on the row's
                    // roles.
                    ColourRow colourRow = ColourRow.STATUS_BAR_ICONS;
                    String title = j3.f_2.O(R.string.colour_source_status_bar_short, composer);
                    String rowKey = "colourRow:".concat(colourRow.key);
                    ValueProvider valueProvider = ColourSources.sourceFor((ThemeSpec) this.first, colourRow);
                    Integer colour = ((ColorLookup) this.second).colourFor((ColourNavKind) v6.m_2.R(colourRow.roles));
                    // The source label depends on both the row and the current status from
                    // ThemeState, while the hint depends on the row alone.
                    String sourceLabel = j3.f_2.O(ColourSourceUiKt.sourceLabelRes(colourRow, ((ThemeState) this.third).status), composer);
                    String sourceHint = j3.f_2.O(ColourSourceUiKt.sourceHintRes(colourRow), composer);
                    boolean enabled = !busy;
                    composer.V(-1820550815);
                    boolean changed = composer.f(onPickSource);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // A PackSelectAction with code 1 binds onPickSource to this row as the
                        // source callback. It is rebuilt only when onPickSource changes or the
                        // slot is empty.
                        rememberedValue = new PackSelectAction(onPickSource, colourRow, 1);
                        composer.f0(rememberedValue);
                    }
                    i7.c_2 onSourceSelected = (i7.c_2) rememberedValue;
                    boolean changed2 = b.b_2.u(composer, false, -1820548622, dialogState);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // A CopyFieldAction with code 1 ties this row to dialogState and serves as
                        // the edit handler.
                        rememberedValue2 = new CopyFieldAction(colourRow, dialogState, 1);
                        composer.f0(rememberedValue2);
                    }
                    i7.a onEdit = (i7.a) rememberedValue2;
                    composer.p(false);
                    ColourSourceUiKt.CustomColourRow(title, rowKey, valueProvider, colour, sourceLabel, sourceHint, enabled, onSourceSelected, onEdit, composer, 0);
                }
                return unit;
            }
            default: {
                p0.p_2 composer = (p0.p_2) p1;
                int changedMask = ((Number) p2).intValue();
                p0.w0_2 menuState = (p0.w0_2) this.fifth;
                if ((changedMask & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds a b8_2 colour set from field n of the colour scheme and the defaults
                    // from c8_2.a. It then passes the title, navigation icon and actions lambdas,
                    // with those colours, to m0.b0_2.c.
                    float expandedHeight = c8_2.a;
                    p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                    long containerColour = ((m0.m1_2) composer.k(colorSchemeLocal)).n;
                    long overrideColour = i1.t_2.g;
                    b8_2 defaults = c8_2.a((m0.m1_2) composer.k(colorSchemeLocal));
                    // 16L is the unspecified colour value.
                    long container = containerColour == 16L ? defaults.a : containerColour;
                    // The three-way comparison is only tested against zero. Any overrideColour
                    // other than 16L replaces the scrolled container, navigation icon, title and
                    // action colours together, and when it equals 16L those four take defaults.b
                    // through defaults.e.
                    int comparison = overrideColour < 16L ? -1 : overrideColour == 16L ? 0 : 1;
                    long scrolledContainer;
                    if (comparison != 0) {
                        scrolledContainer = overrideColour;
                    } else {
                        scrolledContainer = defaults.b;
                    }
                    long navigationIconColour = comparison != 0 ? overrideColour : defaults.c;
                    long titleColour = comparison != 0 ? overrideColour : defaults.d;
                    long actionIconColour = comparison == 0 ? defaults.e : overrideColour;
                    b8_2 colours = new b8_2(container, scrolledContainer, navigationIconColour, titleColour, actionIconColour);
                    // menuState is shared by the title, the navigation icon and the actions
                    // content, so a change to it reaches all three.
                    x0.a title = x0.f_2.b(327391938, new ScreenContent2(menuState, 10), composer);
                    i7.a onBack = (i7.a) this.first;
                    x0.a navigationIcon = x0.f_2.b(-1674719804, new ThemerContent(onBack, 11, menuState), composer);
                    ThemeViewModel viewModel = (ThemeViewModel) this.third;
                    i7.a onBack2 = (i7.a) this.first;
                    p0.w0_2 menuState2 = (p0.w0_2) this.fifth;
                    ShellStatus editorState = (ShellStatus) this.fourth;
                    p0.w0_2 dialogState = (p0.w0_2) this.second;
                    boolean busy2 = this.flag;
                    // menuState and dialogState are cast to app.compose.MutableState for
                    // ThemeEditorContent. The holders given to the kind 4 constructor must be of
                    // that type, or the cast fails here.
                    m0.b0_2.c(title, null, navigationIcon, x0.f_2.b(-1856217363, new ThemeEditorContent(onBack2, viewModel, (app.compose.MutableState) menuState2, (app.compose.MutableState) dialogState, editorState, busy2), composer),
                            0.0F, null, colours, composer, 3462, 178);
                }
                return unit;
            }
        }
    }
}
