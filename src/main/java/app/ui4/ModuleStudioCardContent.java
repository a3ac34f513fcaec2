/*
 * Draws the body of the module card: option rows for tiles and card art, a module outline, at most
 * one warning line, hook-status messages, a status card, and chips for a docs link, a setup-guide
 * toggle and two setup follow-ups. The caller supplies module flags, persisted settings, a
 * context, the hook status, a navigator and three observable states. Settings and version are read
 * with getValue on every run, so the rows reflect their current values. Each callback follows one
 * pattern: read a value back with K, build a new one when an input changed or the read value
 * equals p0.l_2.a, then store it with f0. The numbered setup steps and their two chips appear only
 * while showSetup holds true.
 */
package app.ui4;

import android.content.Context;

import com.ralveto.themer.beta.R;

import java.util.List;

import app.icons.ArtSurface;
import app.icons.ArtSurfaces;
import app.oneui.OneUiVersion;
import app.settings2.AppSettings;
import app.settings2.FallbackUriOpener;
import app.settings2.SettingsStore;
import app.theme3.FontReader;
import app.theme4.AiThemeScreens;
import app.theme5.DeferredAction;
import app.theme5.ModuleStatus;
import app.theme5.ThemeState;
import app.theme6.GuideSlot;
import app.theme6.TextHelpers;
import app.theme6.UrlAction;
import app.util.AppUtils;

public final class ModuleStudioCardContent implements i7.f_2 {
    public final boolean $moduleEnabled;
    public final ThemeState $moduleState;
    public final SettingsStore $settings;
    public final Context $context;
    public final ModuleStatus $hookStatus;
    /**
     * Assigned from the FallbackUriOpener constructor argument; both UrlAction callbacks (docs
     * chip and last setup chip) are built from it.
     */
    public final a2.b3_2 navigator;
    /**
     * Read as a Boolean: true adds the numbered setup steps and their two chips. It is also the
     * input of the ResetStateAction chip and of the GuideSlot chip content.
     */
    public final p0.w0_2 $showSetup;
    /**
     * Read as AppSettings for the displayed values of the tile-colour and card-art rows.
     */
    public final p0.e2_2 $settingsState;
    /**
     * Read as a nullable Long; it feeds the module outline and the restart-banner test.
     */
    public final p0.w0_2 $versionState;
    public final p0.a1_2 themeProvider;

    public ModuleStudioCardContent(boolean moduleEnabled, ThemeState moduleState, SettingsStore settings, Context context, ModuleStatus hookStatus, FallbackUriOpener navigator, p0.w0_2 showSetup, p0.w0_2 settingsState, p0.w0_2 versionState, p0.a1_2 themeProvider) {
        this.$moduleEnabled = moduleEnabled;
        this.$moduleState = moduleState;
        this.$settings = settings;
        this.$context = context;
        this.$hookStatus = hookStatus;
        this.navigator = navigator;
        this.$showSetup = showSetup;
        this.$settingsState = settingsState;
        this.$versionState = versionState;
        this.themeProvider = themeProvider;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        final int i;
        x.w_2 studioCard = (x.w_2) obj;
        p0.p_2 composer2 = (p0.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        j7.k_2.e(studioCard, "$this$StudioCard");
        // When bits 6 are clear, the receiver bits are computed here: 4 if composer2.f(studioCard)
        // is true, otherwise 2. For example, flags 0 with f true gives i = 4.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer2.f(studioCard) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // The body is skipped in favour of composer2.P() only when (i & 19) is exactly 18 and B()
        // is true. For example, i = 18 with B() true skips, while i = 20 gives 16 and draws.
        if ((i & 19) != 18 || !composer2.B()) {
            String stringResource = AppUtils.stringResource(R.string.module_tiles_label, composer2);
            String stringResource2 = AppUtils.stringResource(R.string.module_tiles_detail, composer2);
            boolean z = ((AppSettings) this.$settingsState.getValue()).moduleTileColours;
            // The row shows z from persisted settings, but its fourth argument needs both the
            // module to be enabled and the module state to have tiles enabled.
            final boolean z2 = this.$moduleEnabled && this.$moduleState.tilesEnabled;
            composer2.V(-1357502013);
            boolean z3 = composer2.h(this.$settings) | composer2.h(this.$context);
            SettingsStore settingsStore = this.$settings;
            Context context = this.$context;
            Object objK = composer2.K();
            // The callback is rebuilt when either settings or context changed, or nothing was
            // stored yet. Index 0 here and index 1 in the card-art row are the only difference
            // between the two callbacks.
            if (z3 || objK == p0.l_2.a) {
                objK = new ToggleSettingCallback(settingsStore, context, 0);
                composer2.f0(objK);
            }
            composer2.p(false);
            AiThemeScreens.OptionRow(stringResource, stringResource2, z, z2, (i7.c_2) objK, composer2, 0);
            String stringResource3 = AppUtils.stringResource(R.string.module_cards_label, composer2);
            String stringResource4 = AppUtils.stringResource(R.string.module_cards_detail, composer2);
            boolean z4 = ((AppSettings) this.$settingsState.getValue()).moduleCardArt;
            final boolean z5 = this.$moduleEnabled && this.$moduleState.cardsEnabled;
            composer2.V(-1357489185);
            boolean z6 = composer2.h(this.$settings) | composer2.h(this.$context);
            SettingsStore settingsStore2 = this.$settings;
            Context context2 = this.$context;
            Object objK2 = composer2.K();
            if (z6 || objK2 == p0.l_2.a) {
                objK2 = new ToggleSettingCallback(settingsStore2, context2, 1);
                composer2.f0(objK2);
            }
            composer2.p(false);
            AiThemeScreens.OptionRow(stringResource3, stringResource4, z4, z5, (i7.c_2) objK2, composer2, 0);
            // The outline gets the version, which may be null, together with the enabled flag and
            // the value of themeProvider.g().
            AiThemeScreens.showModuleOutline((Long) this.$versionState.getValue(), this.$moduleEnabled, this.themeProvider.g(), composer2, 0);
            OneUiVersion oneUiVersionOneUiVersion = FontReader.oneUiVersion(composer2);
            // The restart banner takes precedence over the painter warning.
            boolean showRestart = false;
            if (this.$moduleEnabled) {
                Long version = (Long) this.$versionState.getValue();
                // All four conditions must hold. For example, version 9 with appliedVersion 8
                // shows the banner; version 8, a null version, or appliedVersion equal to 9 does
                // not.
                showRestart = this.$moduleState.restartRequired && version != null && version >= 9L && !j7.k_2.a(this.$moduleState.appliedVersion, version);
            }
            if (showRestart) {
                composer2.V(867858589);
                String stringResource5 = AppUtils.stringResource(R.string.module_banner_restart, composer2);
                i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                m0.n7_2.b(stringResource5, null, SectionHeaders.toneColor(StatusTone.WARN, composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                composer2.p(false);
            } else {
                // The painter warning is checked only when the restart banner is not shown. It
                // needs an enabled module without painterSet and a One UI version for which
                // ArtSurfaces supports QS_PLAYER_ART.
                if (this.$moduleEnabled && !this.$moduleState.painterSet) {
                    List list = ArtSurfaces.surfaces;
                    if (ArtSurfaces.supports(ArtSurface.QS_PLAYER_ART, oneUiVersionOneUiVersion)) {
                        composer2.V(868274516);
                        String stringResource6 = AppUtils.stringResource(R.string.module_painters_needed, composer2);
                        i2.l0_2 textStyle2 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                        m0.n7_2.b(stringResource6, null, SectionHeaders.toneColor(StatusTone.WARN, composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                        composer2.p(false);
                    } else {
                        // Both paths without a warning use the same V key 868738679 with nothing
                        // in between, so the composer sees the same empty group either way.
                        composer2.V(868738679);
                        composer2.p(false);
                    }
                } else {
                    composer2.V(868738679);
                    composer2.p(false);
                }
            }
            composer2.V(-1357448933);
            ModuleStatus moduleStatus = this.$hookStatus;
            // This message needs a known status and a disabled module. It can appear together with
            // the next one when the status is INSTALLED_NOT_RUNNING and the module is disabled.
            if (moduleStatus != null && !this.$moduleEnabled) {
                String stringResource7 = AppUtils.stringResource(R.string.module_state_options_off, composer2);
                i2.l0_2 textStyle3 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                m0.n7_2.b(stringResource7, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            composer2.V(-1357439915);
            // This test ignores whether the module is enabled. A null status skips both hook
            // messages.
            if (moduleStatus == ModuleStatus.INSTALLED_NOT_RUNNING) {
                String stringResource8 = AppUtils.stringResource(R.string.module_hook_not_running, composer2);
                i2.l0_2 textStyle4 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                m0.n7_2.b(stringResource8, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            AiThemeScreens.ModuleStatusCard(0, composer2);
            composer2.V(-1357426309);
            b1.n_2 companion = b1.n_2.a;
            // The docs chip is emitted only when r7.p_2.c1 returns false for the constant link.
            // Its outer V/p group is opened and closed in either case.
            if (!r7.p_2.c1("https://docs.example/#module")) {
                composer2.V(-1357422078);
                boolean zH = composer2.h(this.navigator);
                a2.b3_2 settingsState = this.navigator;
                Object objK3 = composer2.K();
                if (zH || objK3 == p0.l_2.a) {
                    objK3 = new UrlAction(settingsState, 15);
                    composer2.f0(objK3);
                }
                composer2.p(false);
                ChipButtonsKt.OptionChip((i7.a) objK3, androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2), false, false, null, null, ComposableSingletons.cachedLambda1, composer2, 12582960, 124);
            }
            composer2.p(false);
            composer2.V(-1357409145);
            composer2.V(-1357406971);
            // The toggle callback depends only on showSetup, so it is rebuilt when composer2.f
            // reports that state as changed.
            boolean zF = composer2.f(this.$showSetup);
            p0.w0_2 mutableState2 = this.$showSetup;
            Object objK4 = composer2.K();
            if (zF || objK4 == p0.l_2.a) {
                objK4 = new ResetStateAction(mutableState2, 9);
                composer2.f0(objK4);
            }
            composer2.p(false);
            ChipButtonsKt.OptionChip((i7.a) objK4, androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2), false, false, null, null, x0.f_2.b(-1153538871, new GuideSlot(this.$showSetup, 13), composer2), composer2, 12582960, 124);
            composer2.p(false);
            // Everything below this point is drawn inside this check, so hiding the guide removes
            // the steps and both follow-up chips.
            if (((Boolean) this.$showSetup.getValue()).booleanValue()) {
                float f = 8;
                b1.q_2 modifierL = androidx.compose.foundation.layout.a.l(companion, f, 0.0f, 2);
                x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer2, 0);
                // The key hash is captured from the P field before the column node is set up. It
                // is then compared against the stored value.
                int iHashCode = composer2.P;
                p0.g1_2 compositionContextM = composer2.m();
                b1.q_2 modifierC = b1.a.c(modifierL, composer2);
                z1.k_2.c.getClass();
                z1.i composeUiNodeFactory = z1.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeUiNodeFactory);
                } else {
                    composer2.i0();
                }
                p0.d_2.V(z1.j_2.f, measurePolicy, composer2);
                p0.d_2.V(z1.j_2.e, compositionContextM, composer2);
                z1.h_2 composeNodeInit = z1.j_2.g;
                // The key hash is written only when O is set or the value read back differs from
                // iHashCode, which avoids writing it again on every run.
                if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(iHashCode))) {
                    TextHelpers.setCompositeKeyHash(iHashCode, composer2, iHashCode, composeNodeInit);
                }
                p0.d_2.V(z1.j_2.d, modifierC, composer2);
                composer2.V(-280434755);
                // Steps are numbered from 1 in array order. For example, a three-entry array
                // yields "1. …", "2. …", "3. …". An empty array yields no text lines, but the
                // chips below still appear.
                String[] stringArray = LogEntry.currentResources(composer2).getStringArray(R.array.module_setup_steps);
                int step = 0;
                for (String str : stringArray) {
                    step++;
                    String str2 = step + ". " + str;
                    i2.l0_2 textStyle5 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                    m0.n7_2.b(str2, androidx.compose.foundation.layout.a.l(companion, 0.0f, 2, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 48, 0, 65532);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.V(-1357381131);
                Context context3 = this.$context;
                // DeferredAction captures studioCard, so it is also rebuilt when the receiver bits
                // equal 4. For example, i = 4 gives (4 & 14) == 4 and forces a rebuild even if the
                // context is the same.
                boolean zF2 = composer2.h(context3) | ((i & 14) == 4);
                Object objK5 = composer2.K();
                if (zF2 || objK5 == p0.l_2.a) {
                    objK5 = new DeferredAction(studioCard, context3);
                    composer2.f0(objK5);
                }
                composer2.p(false);
                ChipButtonsKt.OptionChip((i7.a) objK5, androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2), false, false, null, null, ComposableSingletons.cachedLambda2, composer2, 12582960, 124);
                composer2.V(-1357352732);
                a2.b3_2 settingsState2 = this.navigator;
                boolean zH2 = composer2.h(settingsState2);
                Object objK6 = composer2.K();
                // This is built like the docs chip's callback, from the same navigator but with
                // selector 16 instead of 15.
                if (zH2 || objK6 == p0.l_2.a) {
                    objK6 = new UrlAction(settingsState2, 16);
                    composer2.f0(objK6);
                }
                i7.a function0 = (i7.a) objK6;
                composer2.p(false);
                ChipButtonsKt.OptionChip(function0, androidx.compose.foundation.layout.d_2.h(companion, 48, 0.0f, 2), false, false, null, null, ComposableSingletons.cachedLambda3, composer2, 12582960, 124);
            }
            return u6.a0_2.a;
        }
        // Skip path: nothing is drawn, and composer2.P() is called instead.
        composer2.P();
        return u6.a0_2.a;
    }
}
