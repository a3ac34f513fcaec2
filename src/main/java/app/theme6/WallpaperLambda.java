/*
 * Stores up to four untyped arguments and a boolean, then renders one of six UI blocks chosen by
 * kind when f is invoked: a font card, saved icon tiles, option menu items, an element colours
 * screen, an update settings card, or a wallpaper card. Each constructor decides which object goes
 * into which slot, and f casts every slot back according to kind, so slot types must match the
 * kind that reads them. Every branch first checks changedArg and composer.B() and may skip
 * straight to composer.P(). Callback objects are read back with composer.K() and are rebuilt and
 * passed to f0 only when a checked input reports a change or K() returns the runtimeKey value.
 */
package app.theme6;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ai.theme.EffectTask;
import app.googlefonts.GoogleFontPlan;
import app.onboarding.OnboardingScreens;
import app.onboarding2.SwitchableAction;
import app.screens.IconCardLambdas;
import app.screens.OptionLabel;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme4.AiThemeScreens;
import app.theme5.DeferredAction;
import app.ui3.SettingsLayerAndSemantics;
import app.ui4.ChipButtonsKt;
import app.ui4.ComposablePairHolder;
import app.ui4.IconColourSource;
import app.ui4.ScreenState;
import app.ui4.SectionLambdas;
import app.ui4.ToggleKeys;
import app.ui4.ThemeDispatcher;
import app.ui4.WallpaperSettings;
import app.update.Available;
import app.update.AvailableUpdate;
import app.update.Failed2;
import app.update.UpdateState;
import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.themer.ThemeOptionAction;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class WallpaperLambda implements i7.f_2 {
    public final int kind;
    /**
     * The type of each argument slot depends on kind; see the constructors for the three fixed
     * layouts.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * Mostly read inverted: when true it turns off the font-use, saved icon apply and remove,
     * update check and wallpaper apply buttons, while branches 2 and 3 pass it on as is.
     */
    public final boolean enabled;
    public final Object thirdArg;

    /**
     * General constructor, used for kinds such as 0, 3 and 4. The parameters obj, obj1, obj2 and
     * obj3 fill firstArg, secondArg, thirdArg and fourthArg in that order, even though the fields
     * are declared in a different order.
     */
    public WallpaperLambda(int kind, Object obj, Object obj1, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj1;
        this.thirdArg = obj2;
        this.enabled = z;
        this.fourthArg = obj3;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Each composer.K() result is compared with this value; a match is handled like a change,
        // so a new callback object is built and handed to f0.
        p0.q0_2 runtimeKey = p0.l_2.a;
        b1.n_2 companion = b1.n_2.a;
        boolean enabled = this.enabled;
        kotlin.Unit unit = u6.a0_2.a;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0: {
                // Font card: pick and apply buttons
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The mask 0x11 keeps bits 0 and 4, and the branch skips only when the result is
                // exactly 16 and composer.B() is true. For example, flags 0x12 mask to 0x10 and
                // may skip, while 0x13 mask to 0x11 and always render.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    x.q0_2 arrangement = x.k_2.a;
                    // The buttons sit in a full-width row with 8 units of spacing, using the
                    // horizontal setting b1.b_2.r.
                    x.g_2 spacing = x.k_2.h(8, b1.b_2.r);
                    i7.c_2 first2 = (i7.c_2) first;
                    GoogleFontsState second2 = (GoogleFontsState) second;
                    i7.a action = (i7.a) third;
                    GoogleFontPlan currentPlan = (GoogleFontPlan) fourth;
                    x.l1_2 measurePolicy = x.j1_2.b(spacing, b1.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.q_2 materialized = b1.a.c(fillWidth, composer);
                    z1.k_2.c.getClass();
                    z1.i ctor = z1.j_2.b;
                    // The node is built with ctor when composer.O is true, and i0() is called
                    // otherwise. The p0.d_2.V calls then apply the measure policy, local map and
                    // modifier under the z1.j_2 keys.
                    composer.Z();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.V(z1.j_2.e, localMap, composer);
                    z1.h_2 compositeKeyInit = z1.j_2.g;
                    // The composite key is written again only on the O path, or when the value
                    // stored in the composer differs from compositeKey.
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        TextHelpers.emitWithParam(compositeKey, composer, compositeKey, compositeKeyInit);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, composer);
                    composer.V(1487036411);
                    // StateSetter(0, first2) is reused across calls and rebuilt only when
                    // composer.f reports that first2 changed.
                    boolean changed = composer.f(first2);
                    Object objectK = composer.K();
                    if (changed || objectK == runtimeKey) {
                        objectK = new StateSetter(0, first2);
                        composer.f0(objectK);
                    }
                    i7.a pickAction = (i7.a) objectK;
                    composer.p(false);
                    // Pick stays enabled unless an install is running. Use also needs enabled to
                    // be false, a non-null current plan and a non-null regular entry in the state.
                    ChipButtonsKt.SecondaryButton(pickAction, null, !second2.installing, false, null, null, DialogLambdas.back, composer, 12582912, 122);
                    ChipButtonsKt.TonalButton(action, null, !enabled && currentPlan != null && second2.regular != null, null, null, null, DialogLambdas.useFont, composer, 1572864, 58);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Saved icons: one tile with apply and remove buttons per file
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The files list from secondArg and the number from thirdArg.g() both go
                    // through v6.m_2.k0, and the loop emits one tile for each file it returns.
                    Iterable recurrence = v6.m_2.k0((List) ((p0.w0_2) second).getValue(), ((p0.a1_2) third).g());
                    i7.c_2 callback = (i7.c_2) first;
                    p0.w0_2 selectedFileState = (p0.w0_2) fourth;
                    for (File file : (Iterable<File>) recurrence) {
                        // The label comes from r7.p_2.k1 applied to the file name with "ai-", then
                        // r7.p_2.u1 with '-', using the name as fallback. The same label feeds the
                        // caption, the image description and both button semantics.
                        String fileName = r7.p_2.k1(f7.l_2.g0(file), "ai-");
                        String labelHolder = r7.p_2.u1(fileName, '-', fileName);
                        b1.g_2 centerHorizontally = b1.b_2.q;
                        // Each tile is a column that centres its children horizontally and spaces
                        // them 4 units apart.
                        x.v_2 measurePolicy = x.u_2.a(x.k_2.g(4), centerHorizontally, composer, 54);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.m();
                        b1.q_2 materialized = b1.a.c(companion, composer);
                        z1.k_2.c.getClass();
                        z1.i ctor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.V(setLocalMap, localMap, composer);
                        z1.h_2 compositeKeyInit = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            TextHelpers.emitWithParam(compositeKey, composer, compositeKey, compositeKeyInit);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, materialized, composer);
                        composer.V(1816503858);
                        String canonicalPath = file.getPath();
                        composer.V(757087513);
                        // The icon state is keyed on the file path, so a different file at this
                        // position gets a new state that starts as null.
                        boolean changed = composer.f(canonicalPath);
                        Object objectK = composer.K();
                        if (changed || objectK == runtimeKey) {
                            p0.d1_2 newState = p0.d_2.K(null, p0.q0_2.i);
                            composer.f0(newState);
                            objectK = newState;
                        }
                        p0.w0_2 iconState = (p0.w0_2) objectK;
                        composer.p(false);
                        String path = file.getPath();
                        composer.V(757090852);
                        boolean changed2 = composer.f(iconState);
                        boolean changed3 = composer.h(file);
                        Object objectK2 = composer.K();
                        // The EffectTask is rebuilt when either the state object or the file
                        // changes, and p0.d_2.e runs it keyed by path. Until the task sets the
                        // state, bitmap is null.
                        if (changed2 || changed3 || objectK2 == runtimeKey) {
                            objectK2 = new EffectTask(file, iconState, null, 21);
                            composer.f0(objectK2);
                        }
                        i7.e_2 content = (i7.e_2) objectK2;
                        composer.p(false);
                        p0.d_2.e(content, path, composer);
                        i1.f_2 bitmap = (i1.f_2) iconState.getValue();
                        composer.p(false);
                        float size = 72;
                        // The 72-unit square tile takes its shape and background colour from two
                        // composer.k lookups. The 64-unit image inside leaves 8 units in total
                        // around it.
                        b1.q_2 tileModifier = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(companion,
                                size), ((m0.m5_2) composer.k(m0.n5_2.a)).b), ((m0.m1_2) composer.k(m0.o1_2.a)).H, i1.m0_2.a_2);
                        x1.f0_2 boxMeasurePolicy = x.q_2.e(b1.b_2.h, false);
                        int boxKey = composer.P;
                        p0.g1_2 boxLocalMap = composer.m();
                        b1.q_2 boxMaterialized = b1.a.c(tileModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
                        p0.d_2.V(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(boxKey))) {
                            TextHelpers.emitWithParam(boxKey, composer, boxKey, compositeKeyInit);
                        }
                        p0.d_2.V(setModifier, boxMaterialized, composer);
                        composer.V(-841943745);
                        // While the icon state is still null no image is drawn, but the empty tile
                        // box is still emitted.
                        if (bitmap != null) {
                            k0.a.g(bitmap, "Saved icon ".concat(labelHolder),
                                    androidx.compose.foundation.layout.d_2.l(companion, 64), x1.i.b, null, composer, 24960, 232);
                        }
                        composer.p(false);
                        composer.p(true);
                        i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).l;
                        // The caption is given the same 72-unit width as the tile above it.
                        m0.n7_2.b(labelHolder, androidx.compose.foundation.layout.d_2.p(companion, size), 0L, 0L, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292);
                        boolean z = !enabled;
                        composer.V(440945592);
                        boolean labelChanged = composer.f(labelHolder);
                        Object applySemantics = composer.K();
                        // StringArgAction variants 14 and 15 build the apply and remove semantics
                        // from the same label. Each is checked separately, so a label change
                        // rebuilds both.
                        if (labelChanged || applySemantics == runtimeKey) {
                            applySemantics = new StringArgAction(labelHolder, 14);
                            composer.f0(applySemantics);
                        }
                        i7.c_2 applyDescription = (i7.c_2) applySemantics;
                        composer.p(false);
                        b1.q_2 applyModifier = g2.l_2.b(companion, false, applyDescription);
                        composer.V(440942243);
                        // A single | is used so that both composer checks always run. The apply
                        // action, ActionTask(callback, 20, file), is rebuilt when either the
                        // callback or the file changes.
                        boolean callbackChanged = composer.f(callback) | composer.h(file);
                        Object applyHolder = composer.K();
                        if (callbackChanged || applyHolder == runtimeKey) {
                            applyHolder = new ActionTask(callback, 20, file);
                            composer.f0(applyHolder);
                        }
                        i7.a applyAction = (i7.a) applyHolder;
                        composer.p(false);
                        ChipButtonsKt.SecondaryButton(applyAction, applyModifier, z, false, null, null, IconCardLambdas.applyContent, composer, 12582912, 120);
                        composer.V(440954843);
                        boolean labelChanged2 = composer.f(labelHolder);
                        Object removeSemantics = composer.K();
                        if (labelChanged2 || removeSemantics == runtimeKey) {
                            removeSemantics = new StringArgAction(labelHolder, 15);
                            composer.f0(removeSemantics);
                        }
                        i7.c_2 removeDescription = (i7.c_2) removeSemantics;
                        composer.p(false);
                        b1.q_2 removeModifier = g2.l_2.b(companion, false, removeDescription);
                        composer.V(440949932);
                        boolean changed4 = composer.h(file);
                        Object objectK1 = composer.K();
                        // The remove action ties this file to selectedFileState through ActionTask
                        // variant 21. Only a change of file rebuilds it, not a change of the state
                        // object.
                        if (changed4 || objectK1 == runtimeKey) {
                            objectK1 = new ActionTask(file, 21, selectedFileState);
                            composer.f0(objectK1);
                        }
                        i7.a action = (i7.a) objectK1;
                        composer.p(false);
                        // Unlike apply, remove passes true as the fourth argument, and both are
                        // turned off when enabled is true.
                        ChipButtonsKt.SecondaryButton(action, removeModifier, z, true, null, null, IconCardLambdas.removeContent, composer, 12585984, 112);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                // Dropdown menu items, one per option
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    kotlin.enums.EnumEntries values = IconColourSource.entries;
                    IconColourSource selectedOption = (IconColourSource) second;
                    i7.c_2 onOptionSelected = (i7.c_2) first;
                    i7.c_2 externalCallback = (i7.c_2) third;
                    androidx.compose.runtime.MutableState selectedOptionState = (androidx.compose.runtime.MutableState) fourth;
                    // Emits one menu item per IconColourSource entry, in declaration order. Only
                    // the entry equal to secondArg is marked selected and gets ToggleKeys.chipKey
                    // as its leading icon; the others get none.
                    for (IconColourSource option : (Iterable<IconColourSource>) values) {
                        boolean selected = option == selectedOption;
                        x0.a leadingIcon = selected ? ToggleKeys.chipKey : null;
                        composer.V(-1826062812);
                        // The item semantics come from ThemeOptionAction(20, selected), rebuilt
                        // only when the selected flag changes, checked through composer.g.
                        boolean stateChanged = composer.g(selected);
                        Object externalObserver = composer.K();
                        if (stateChanged || externalObserver == runtimeKey) {
                            externalObserver = new ThemeOptionAction(20, selected);
                            composer.f0(externalObserver);
                        }
                        i7.c_2 action = (i7.c_2) externalObserver;
                        composer.p(false);
                        b1.q_2 parameters = g2.l_2.b(companion, false, action);
                        // The item label is OptionLabel variant 3, which receives the option, the
                        // enabled flag and the external callback.
                        x0.a label = x0.f_2.b(1489833386, new OptionLabel(option, enabled, externalCallback, 3), composer);
                        composer.V(-1826068032);
                        // The three checks are joined with | so each runs. The click handler is
                        // rebuilt when selected, the callback or the option changes, but not when
                        // selectedOptionState changes.
                        boolean stateChanged2 = composer.g(selected) | composer.f(onOptionSelected) | composer.f(option);
                        Object actionListener = composer.K();
                        if (stateChanged2 || actionListener == runtimeKey) {
                            actionListener = new SwitchableAction(selected, onOptionSelected, option, selectedOptionState);
                            composer.f0(actionListener);
                        }
                        i7.a onClick = (i7.a) actionListener;
                        composer.p(false);
                        m0.o_2.b(label, onClick, parameters, leadingIcon, false, null, null, composer, 6, 488);
                    }
                }
                return unit;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The view model, the spec from UiState, the preview state from ScreenState
                    // and the map held by fourthArg are passed, and enabled is passed unchanged.
                    OnboardingScreens.elementColoursScreen(
                        (ThemeViewModel) first,
                        ((UiState) second).spec,
                        ((ScreenState) third).previewState(),
                        (Map) ((p0.e2_2) fourth).getValue(),
                        null,
                        null,
                        this.enabled,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        1968
                    );
                }
                return unit;
            }
            case 4: {
                // Update settings card
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                p0.w0_2 updateStatus = (p0.w0_2) third;
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float height = 48;
                    // A full-width row 48 units tall holds the on-launch label and its switch; the
                    // same height is reused for the buttons below.
                    b1.q_2 heightModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, height, 0.0F, 2);
                    b1.h_2 vertical = b1.b_2.n;
                    SettingsStore settingsStore = (SettingsStore) first;
                    p0.e2_2 settingsState = (p0.e2_2) second;
                    x.l1_2 measurePolicy = x.j1_2.b(x.k_2.a, vertical, composer, 48);
                    int rowKey = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.q_2 rowMaterialized = b1.a.c(heightModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i ctor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.V(setLocalMap, localMap, composer);
                    z1.h_2 compositeKeyInit = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        TextHelpers.emitWithParam(rowKey, composer, rowKey, compositeKeyInit);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.V(setModifier, rowMaterialized, composer);
                    i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).k;
                    if (!(1.0F > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill set lets the label take the row width the switch does
                    // not use; the Float.MAX_VALUE clamp leaves 1.0 unchanged.
                    m0.n7_2.b("Check for updates on launch",
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
                    // The switch shows checkUpdatesOnLaunch from the current settings value.
                    // Toggling it goes through a ThemeDispatcher bound to
                    // SettingsStore.setCheckUpdatesOnLaunch(boolean), which is rebuilt only when
                    // the store instance changes.
                    boolean flag = ((AppSettings) settingsState.getValue()).checkUpdatesOnLaunch;
                    composer.V(-174666552);
                    boolean changed = composer.h(settingsStore);
                    Object objectK = composer.K();
                    if (changed || objectK == runtimeKey) {
                        objectK = new ThemeDispatcher(1, settingsStore, SettingsStore.class, "setCheckUpdatesOnLaunch", "setCheckUpdatesOnLaunch(Z)V", 0, 0, 27);
                        composer.f0(objectK);
                    }
                    j7.i setter = (j7.i) objectK;
                    composer.p(false);
                    i7.c_2 onCheckedChange = (i7.c_2) setter;
                    composer.V(-174663658);
                    boolean settingsChanged = composer.f(settingsState);
                    Object listener = composer.K();
                    if (settingsChanged || listener == runtimeKey) {
                        // The switch semantics come from SettingsLayerAndSemantics variant 2 over
                        // the settings state, rebuilt when that state object changes.
                        listener = new SettingsLayerAndSemantics(settingsState, 2);
                        composer.f0(listener);
                    }
                    i7.c_2 externalObserver3 = (i7.c_2) listener;
                    composer.p(false);
                    androidx.compose.material3.a.a(flag, onCheckedChange, g2.l_2.b(companion, false, externalObserver3), false, null, composer, 0, 120);
                    composer.p(true);
                    // The status text sits between the row and a column of buttons spaced 8 units
                    // apart; every read of updateStatus takes its current value.
                    AiThemeScreens.UpdateStatus((UpdateState) updateStatus.getValue(), composer, 0);
                    x.g_2 arrangement = x.k_2.g(8);
                    Context context = (Context) fourth;
                    x.l1_2 measurePolicy2 = x.j1_2.b(arrangement, b1.b_2.m, composer, 6);
                    int columnKey = composer.P;
                    p0.g1_2 localMap2 = composer.m();
                    b1.q_2 columnMaterialized = b1.a.c(companion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(setMeasurePolicy, measurePolicy2, composer);
                    p0.d_2.V(setLocalMap, localMap2, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        TextHelpers.emitWithParam(columnKey, composer, columnKey, compositeKeyInit);
                    }
                    p0.d_2.V(setModifier, columnMaterialized, composer);
                    boolean z2 = !enabled;
                    b1.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(companion, height, 0.0F, 2);
                    composer.V(-174652388);
                    boolean contextChanged = composer.h(context);
                    Object actionHolder = composer.K();
                    if (contextChanged || actionHolder == runtimeKey) {
                        // The check button uses DeferredAction variant 12 with the context from
                        // fourthArg. Its content is StatusLabel over the same updateStatus, and it
                        // is turned off when enabled is true.
                        actionHolder = new DeferredAction(context, 12);
                        composer.f0(actionHolder);
                    }
                    i7.a action = (i7.a) actionHolder;
                    composer.p(false);
                    ChipButtonsKt.PrimaryButton(action, modifierH, z2, null, null, x0.f_2.b(1377375435, new StatusLabel(updateStatus, 20), composer), composer, 1572912, 56);
                    // The update for the second button comes from Available.update first, then
                    // from Failed2.update. Any other status, or a null update in both, emits no
                    // second button; for example, a Failed2 carrying an update still shows it.
                    UpdateState currentStatus = (UpdateState) updateStatus.getValue();
                    Available available;
                    if (currentStatus instanceof Available) {
                        available = (Available) currentStatus;
                    } else {
                        available = null;
                    }
                    AvailableUpdate availableUpdate;
                    if (available == null || (availableUpdate = available.update) == null) {
                        UpdateState currentStatus2 = (UpdateState) updateStatus.getValue();
                        Failed2 failed;
                        if (currentStatus2 instanceof Failed2) {
                            failed = (Failed2) currentStatus2;
                        } else {
                            failed = null;
                        }
                        availableUpdate = failed != null ? failed.update : null;
                    }
                    composer.V(-174641366);
                    if (availableUpdate != null) {
                        composer.V(-174638829);
                        boolean contextChanged2 = composer.h(context);
                        Object actionHolder3 = composer.K();
                        if (contextChanged2 || actionHolder3 == runtimeKey) {
                            // The second button uses DeferredAction variant 13 over the same
                            // context, rebuilt only when the context changes.
                            actionHolder3 = new DeferredAction(context, 13);
                            composer.f0(actionHolder3);
                        }
                        i7.a externalObserver4 = (i7.a) actionHolder3;
                        composer.p(false);
                        ChipButtonsKt.SecondaryButton(externalObserver4, androidx.compose.foundation.layout.d_2.h(companion, height, 0.0F, 2), false, false, null,
                                null, ComposablePairHolder.startComposable, composer, 12582960, 124);
                    }
                    // This p(false) follows the V(-174641366) call on both paths, whether or not
                    // the second button was emitted.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Wallpaper card
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                UiState uiState = (UiState) second;
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ThemeViewModel viewModel = (ThemeViewModel) first;
                    i1.f_2 preview = (i1.f_2) fourth;
                    // The wallpaper panel gets PackLocks built from the entitlement and the
                    // bundled and official pack ids of the same UiState.
                    WallpaperSettings.WallpaperPanel(viewModel, uiState, preview,
                        new PackLocks(uiState.entitlement, uiState.bundledPackIds, uiState.officialPackIds),
                        null,
                        composer,
                        0
                    );
                    // The apply button, whose action is thirdArg, is turned on only while
                    // uiState.busy and enabled are both false.
                    boolean z = !uiState.busy && !enabled;
                    b1.q_2 modifierH = androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0F, 2);
                    ChipButtonsKt.PrimaryButton((i7.a) third, modifierH, z, null, null, SectionLambdas.titleLambda, composer, 1572912, 56);
                    i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    // The explanatory note uses the colour read as s from the composer.k lookup.
                    m0.n7_2.b(
                            "Apply sets the wallpaper once; Remove leaves it in place. One UI may re-read its colours after a wallpaper change, so Hex Next applies its own colours after it.",
                            null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 layout: onOptionSelected goes into firstArg, selectedOption into secondArg,
     * externalCallback into thirdArg and selectedOptionState into fourthArg.
     */
    public WallpaperLambda(i7.c_2 onOptionSelected, i7.c_2 externalCallback, p0.w0_2 selectedOptionState, IconColourSource selectedOption, boolean enabled) {
        this.kind = 2;
        this.secondArg = selectedOption;
        this.firstArg = onOptionSelected;
        this.enabled = enabled;
        this.thirdArg = externalCallback;
        this.fourthArg = selectedOptionState;
    }

    /**
     * Kind 5 layout, read by the default branch: onApply goes into thirdArg and preview into
     * fourthArg.
     */
    public WallpaperLambda(ThemeViewModel viewModel, UiState uiState, i1.f_2 preview, boolean enabled, i7.a onApply) {
        this.kind = 5;
        this.firstArg = viewModel;
        this.secondArg = uiState;
        this.fourthArg = preview;
        this.enabled = enabled;
        this.thirdArg = onApply;
    }

    /**
     * Kind 1 layout: the files state and shownCount go into secondArg and thirdArg, and branch 1
     * reads them together to choose which files get tiles.
     */
    public WallpaperLambda(p0.w0_2 files, p0.a1_2 shownCount, boolean enabled, i7.c_2 callback, p0.w0_2 selectedFileState) {
        this.kind = 1;
        this.secondArg = files;
        this.thirdArg = shownCount;
        this.enabled = enabled;
        this.firstArg = callback;
        this.fourthArg = selectedFileState;
    }
}
