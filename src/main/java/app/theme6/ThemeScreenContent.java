/*
 * Draws one of two theme-screen sections, chosen by kind, which each constructor fixes. Kind 0
 * shows root access: a status line from ThemeScreens.statusText, the caller's text, a SHELL-only
 * note, an optional extra text, the ThemeUtils root section, then at most one action chip picked
 * by the ConnectionState. Kind 1 shows the wallpaper menu, whose expanded flag comes from a
 * Boolean state, with a SettingsSectionContent as its content. Click handlers are taken from
 * composer.K() and rebuilt, then passed to composer.f0, only when their inputs report a change or
 * K() returns p0.l_2.a.
 */
package app.theme6;

import android.content.Context;

import app.bridge.SettingsState;
import app.root.ConnectionState;
import app.root.PermissionDeniedStatus;
import app.root.PermissionRationaleStatus;
import app.root.PreV11Status;
import app.root.ReadyState;
import app.root.DisconnectedStatus;
import app.settings2.FallbackUriOpener;
import app.theme3.ThemeUtils;
import app.theme5.RootKind;
import app.ui4.ChipButtonsKt;
import app.ui4.ColourChoiceRow;
import app.ui4.SettingsSectionContent;
import app.ui4.StateActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeScreenContent implements Function2 {
    public final int kind;
    /**
     * The seven Object slots are shared by both constructors with different meanings, so each
     * branch of invoke casts them back to the types its constructor stored.
     */
    public final Object state;
    public final Object text;
    public final Object rootKind;
    public final Object extraText;
    public final Object settings;
    public final Function0 action;
    public final Object context;

    /**
     * Kind 0: state is a ConnectionState, text the caller's message, rootKind a RootKind,
     * extraText an optional message, settings the opener, context a Context.
     */
    public ThemeScreenContent(ConnectionState connectionState, String text, RootKind rootKind, String extraText, FallbackUriOpener fallbackUriOpener, Function0 action, Context context) {
        this.kind = 0;
        this.state = connectionState;
        this.text = text;
        this.rootKind = rootKind;
        this.extraText = extraText;
        this.settings = fallbackUriOpener;
        this.action = action;
        this.context = context;
    }

    /**
     * Kind 1 reuses the slots: state is the Boolean menu state, text the WallpaperOption, rootKind
     * the pack list, extraText the live-wallpaper callback, settings the launcher and context the
     * selection callback.
     */
    public ThemeScreenContent(p0.w0_2 wallpaperState, WallpaperOption option, Function0 onRootImagePicked, Function0 onLiveWallpaper, List packs, c.k_2 launcher, i7.c_2 onSelected) {
        this.kind = 1;
        this.state = wallpaperState;
        this.text = option;
        this.action = onRootImagePicked;
        this.extraText = onLiveWallpaper;
        this.rootKind = packs;
        this.settings = launcher;
        this.context = onSelected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Context context = (Context) this.context;
                ConnectionState status = (ConnectionState) this.state;
                SettingsState settings = (SettingsState) this.settings;
                // When the mask's low two bits equal 2 and composer.B() is true, the section is
                // not drawn and composer.P() is called instead.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String statusText = ThemeScreens.statusText(status);
                    p0.f2_2 typographyLocal = m0.e8.a;
                    m0.n7_2.b(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    i2.l0_2 textStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                    p0.f2_2 colorsLocal = m0.o1_2.a;
                    long textColor = ((m0.m1_2) composer.k(colorsLocal)).s;
                    m0.n7_2.b((String) this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Each composer.V(key) below is closed by a composer.p(false) on every path,
                    // including the empty one for root or system, so an early return between a
                    // pair would break that pairing.
                    composer.V(-1192635808);
                    // The note appears only for RootKind.SHELL; other kinds draw nothing inside
                    // this group.
                    if (((RootKind) this.rootKind) == RootKind.SHELL) {
                        i2.l0_2 shellStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                        m0.n7_2.b("Per-app colours, icons, backgrounds and fonts need root. Without it only the system palette (Monet seed) changes.", null, ((m0.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shellStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.V(-1192627450);
                    // extraText is optional: when null only the empty V and p pair is emitted.
                    if (((String) this.extraText) != null) {
                        i2.l0_2 extraStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                        long extraColor = ((m0.m1_2) composer.k(colorsLocal)).j;
                        m0.n7_2.b((String) this.extraText, null, extraColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, extraStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    ThemeUtils.showRootSection(status, false, false, composer, 0, 6);
                    boolean isStatusHolder = status.equals(DisconnectedStatus.INSTANCE);
                    p0.q0_2 empty = p0.l_2.a;
                    // Chip choice by status: Disconnected or PreV11 gets a FilterChip opening
                    // UrlAction kind 3, PermissionDenied a ToggleChip running action,
                    // PermissionRationale a spaced row built by ComposeContentLambda, and a
                    // ReadyState one of the chips below.
                    if (isStatusHolder || status.equals(PreV11Status.INSTANCE)) {
                        composer.V(-1192616085);
                        composer.V(-1192615185);
                        // A new UrlAction is built and given to composer.f0 only when
                        // composer.h(settings) is true or composer.K() returned the p0.l_2.a
                        // value; otherwise the object from K() is reused as the click handler.
                        boolean settingsChanged = composer.h(settings);
                        Object remembered = composer.K();
                        if (settingsChanged || remembered == empty) {
                            remembered = new UrlAction(settings, 3);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ChipButtonsKt.FilterChip(onClick, null, false, false, null, null, ScanStyles.slot07, composer, 12582912, 126);
                        composer.p(false);
                    } else if (status.equals(PermissionDeniedStatus.INSTANCE)) {
                        composer.V(-1192610329);
                        ChipButtonsKt.ToggleChip(this.action, null, false, null, null, null, ScanStyles.slot08, composer, 1572864, 62);
                        composer.p(false);
                    } else if (status.equals(PermissionRationaleStatus.INSTANCE)) {
                        composer.V(-1192606384);
                        // The row layout gets spacing values 12 and 8; its content lambda receives
                        // action, context and settings with kind 1.
                        x.g_2 mainSpacing = x.k_2.g(12);
                        x.g_2 crossSpacing = x.k_2.g(8);
                        Function0 onRequest = this.action;
                        x.j0.a(null, mainSpacing, crossSpacing, 0, 0, null, x0.f_2.b(1877726476, new ComposeContentLambda(onRequest, context, settings, 1), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else {
                        // Any status that is none of the four listed objects and not a ReadyState
                        // ends in the throw below.
                        if (!(status instanceof ReadyState)) {
                            throw TextHelpers.newComposeLambda(-1192618028, composer, false);
                        }
                        composer.V(-1192593548);
                        ReadyState readyState = (ReadyState) status;
                        // Ready via su: a FilterChip whose handler is UrlAction kind 4, kept by
                        // the same rebuild rule as above.
                        if (readyState.viaSu) {
                            composer.V(1684317179);
                            composer.V(-1192591697);
                            boolean settingsChanged = composer.h(settings);
                            Object remembered = composer.K();
                            if (settingsChanged || remembered == empty) {
                                remembered = new UrlAction(settings, 4);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ChipButtonsKt.FilterChip(onClick, null, false, false, null, null, ScanStyles.slot11, composer, 12582912, 126);
                            composer.p(false);
                        } else if (!readyState.isRootOrSystem()) {
                            composer.V(1684478658);
                            composer.V(-1192586489);
                            // Ready without root or system: the chip runs a ContextAction kind 0,
                            // rebuilt when either context or settings reports a change; both h
                            // calls always run because | does not short-circuit.
                            boolean inputsChanged = composer.h(context) | composer.h(settings);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ContextAction(context, settings, 0);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            ChipButtonsKt.FilterChip(onClick, null, false, false, null, null, ScanStyles.slot12, composer, 12582912, 126);
                            composer.p(false);
                        } else {
                            // Root or system: no chip, only an empty group pair.
                            composer.V(1684598783);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                p0.w0_2 wallpaperState = (p0.w0_2) this.state;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The menu's expanded flag is read from wallpaperState, which must hold a
                    // Boolean.
                    boolean expanded = ((Boolean) wallpaperState.getValue()).booleanValue();
                    composer.V(-1228966297);
                    // The dismiss handler StateActions(wallpaperState, 27) is rebuilt only when
                    // composer.f(wallpaperState) is true or K() returned p0.l_2.a.
                    boolean stateChanged = composer.f(wallpaperState);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == p0.l_2.a) {
                        remembered = new StateActions(wallpaperState, 27);
                        composer.f0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.p(false);
                    float sheetWidth = ColourChoiceRow.sheetWidth;
                    // The menu modifier is built from ColourChoiceRow.sheetWidth and the tag
                    // "wallpaperMenu".
                    b1.q_2 menuModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.q(b1.n_2.a, sheetWidth, 0.0f, 2), "wallpaperMenu");
                    WallpaperOption wallpaperOption = (WallpaperOption) this.text;
                    // menuState reads the same state slot as wallpaperState, so the menu content
                    // and the expanded flag share one holder.
                    p0.w0_2 menuState = (p0.w0_2) this.state;
                    Function0 onLiveWallpaper = (Function0) this.extraText;
                    List packs = (List) this.rootKind;
                    c.k_2 launcher = (c.k_2) this.settings;
                    i7.c_2 onSelected = (i7.c_2) this.context;
                    Function0 onRootImagePicked = this.action;
                    // The menu content is a SettingsSectionContent of kind 2 holding all seven
                    // captured values.
                    m0.o_2.a(expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, x0.f_2.b(-936911328, new SettingsSectionContent(wallpaperOption, menuState, onRootImagePicked, onLiveWallpaper, packs, launcher, onSelected, 2), composer), composer, 384, 2040);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
