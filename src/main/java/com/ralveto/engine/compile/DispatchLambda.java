/*
 * Provides one two-argument callback type whose behaviour is fixed by the opcode given at
 * construction. first and second hold captured context, while o1 and o2 are the call's arguments.
 * Case 0 looks up a colour with a night fallback, case 1 forwards a log line, cases 4 and 5 turn
 * byte counts into download progress, and cases 14 and 17 select a variant. The remaining cases
 * pass first, second and o1 to a screen function. Every case except 0 returns u6.a0_2.a.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.palette.ColorSpecVersion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.root.ConnectionState;
import app.googlefonts.GoogleFontFamily;
import app.bridge.DelegatingCallbacks;
import app.theme5.CatalogueEntry;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme3.ThemeUtils;
import app.onboarding.OnboardingScreens;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.ui3.CalculatorScreens;
import app.ui3.DevicePreviews;
import app.ui3.KeyboardScreens;
import app.ui3.PaletteColors;
import app.theme2.ModelProvider;
import arsc.ResourceTable;
import app.ui4.ResourceScreens;
import settings.ColorSpecPickerKt;
import app.ui4.StatusBarComponents;
import app.ui4.SettingsIndex;
import app.theme6.ColorSchemes;
import app.theme6.CatalogueState;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

// Two-argument callbacks shared by several call sites; the opcode selects which one runs.
public final class DispatchLambda implements i7.e_2 {
    public final int opcode;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, opcode, second). The other constructor takes the opcode
     * second.
     */
    public DispatchLambda(Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * dummy is ignored; it only gives this constructor a different signature.
     */
    public DispatchLambda(int dummy, int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Any opcode outside 0 to 18, including negative values, runs the default branch.
        switch (this.opcode) {
            case 0: {
                LinkedHashMap map = (LinkedHashMap) this.first;
                ResourceTable table = (ResourceTable) this.second;
                String resource = (String) o1;
                String config = (String) o2;
                j7.k_2.e(resource, "n");
                j7.k_2.e(config, "config");
                // first maps a key built with u6.j_2 from (resource, config) to a colour. The
                // exact pair is tried first.
                Integer color = (Integer) map.get(new u6.j_2(resource, config));
                // For example, ("color/x", "night") with no exact entry and no night variant in
                // the table falls back to ("color/x", ""). The fallback applies only when config
                // is exactly "night", not "night-v8". If no fallback applies, or the fallback is
                // also missing, resolveNightColor decides.
                if (color == null) {
                    // A night lookup falls back to the default entry unless the table has its own night variant.
                    color = config.equals("night") && !ThemeOverlayCompiler.hasNightVariant(table, resource)
                            ? (Integer) map.get(new u6.j_2(resource, "")) : null;
                    if (color == null) {
                        color = ThemeOverlayCompiler.resolveNightColor(table, resource, config);
                    }
                }
                return color;
            }
            case 1: {
                kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) this.first;
                DelegatingCallbacks delegate = (DelegatingCallbacks) this.second;
                LogLevel2 level = (LogLevel2) o1;
                String msg = (String) o2;
                j7.k_2.e(level, "level");
                j7.k_2.e(msg, "text");
                // The line goes to the in-memory callback first and is then written through the
                // delegate with an empty second argument.
                fn.invoke(new LogLine(level, msg));
                delegate.writeLogEntry(level.name(), "", msg, v6.v_2.d);
                return u6.a0_2.a;
            }
            case 2:
                OnboardingScreens.fontFamilyItem((GoogleFontFamily) this.first, (i7.a) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 3:
                ThemeScreens.ActionRow((i7.a) this.first, (i7.a) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 4: {
                j7.u_2 sentinel = (j7.u_2) this.first;
                ThemeViewModel vm = (ThemeViewModel) this.second;
                long downloaded = ((Long) o1).longValue();
                long total = ((Long) o2).longValue();
                // When total is zero or negative, the size is unknown and nothing is dispatched.
                // Otherwise the percent is computed in long arithmetic and clamped to 0 to 100.
                // For example, downloaded = 512 and total = 2048 gives 25.
                if (total > 0) {
                    int percent = ThemeUtils.coerceInt((int) ((downloaded * 100) / total), 0, 100);
                    // sentinel.d holds the last dispatched percent, so each distinct percent is
                    // dispatched once, even though byte callbacks arrive far more often.
                    if (percent != sentinel.d) {
                        sentinel.d = percent;
                        vm.dispatch(new IntArgAction(percent, 4));
                    }
                }
                return u6.a0_2.a;
            }
            case 5: {
                ThemeViewModel vm = (ThemeViewModel) this.first;
                CatalogueEntry entry = (CatalogueEntry) this.second;
                long downloaded = ((Long) o1).longValue();
                long total = ((Long) o2).longValue();
                // progress stays 0 while total is unknown. Otherwise it is the clamped fraction;
                // for example, 1 of 4 gives 0.25.
                float progress = 0.0f;
                if (total > 0) {
                    progress = ThemeUtils.coerceFloat((float) downloaded / total, 0.0f, 1.0f);
                }
                x7.f0_2 sf = vm.uiState;
                Object prevState;
                UiState state;
                CatalogueState catalogue;
                Map downloading;
                String id;
                Float value;
                // The state is reread on every pass, and the loop repeats until sf.i returns true
                // for the value read and the copy built from it. A concurrent change to uiState
                // therefore makes this update rebuild rather than overwrite it. Only the
                // catalogue's downloading map gains the (id, progress) entry.
                do {
                    prevState = sf.getValue();
                    state = (UiState) prevState;
                    catalogue = state.catalogue;
                    downloading = catalogue.downloading;
                    id = entry.id;
                    value = progress;
                } while (!sf.i(prevState,
                        UiState.copy(state, 0, false, false, null, null, null, false, null, null, false, null, false, false,
                        false, null, null, null, null, null, null, null, null,
                        CatalogueState.copy$default(catalogue, null, null, false, null, v6.y_2.r(downloading, new u6.j_2(id, value)), 15),
                        null, null, null, null, null, null, null, null, null, null, null, null, -8388609, 127)));
                return u6.a0_2.a;
            }
            case 6:
                ColorSchemes.Theme((AppSettings) this.first, (x0.a) this.second, (p0.p_2) o1, p0.d_2.Z(49));
                return u6.a0_2.a;
            case 7:
                AiThemeScreens.AiAgentFreeNotice((ModelProvider) this.first, (i7.a) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 8:
                ThemeHelpers.showPackSection((String) this.first, (List) this.second, (p0.p_2) o1, p0.d_2.Z(7));
                return u6.a0_2.a;
            case 9:
                OnboardingScreens.InviteCodeHint((String) this.first, (i7.c_2) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 10:
                OnboardingScreens.showAccessStep((ConnectionState) this.first, (i7.a) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 11:
                CalculatorScreens.AppIconHolder((String) this.first, (x0.a) this.second, (p0.p_2) o1, p0.d_2.Z(55));
                return u6.a0_2.a;
            case 12:
                DevicePreviews.ColorEditHint((ColourNavKind) this.first, (b1.q_2) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 13:
                KeyboardScreens.BlankKey((PaletteColors) this.first, (b1.q_2) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 14: {
                ThemeViewModel vm = (ThemeViewModel) this.first;
                // The variant is selected before the second callback runs, so that callback sees
                // the new selection.
                vm.selectVariant(((Integer) o1).intValue());
                ((i7.a) this.second).b();
                return u6.a0_2.a;
            }
            case 15:
                ColorSpecPickerKt.ColorSpecPicker((ColorSpecVersion) this.first, (i7.c_2) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 16:
                AiThemeScreens.moduleHookScreen((SettingsStore) this.first, (b1.q_2) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 17: {
                ThemeViewModel vm = (ThemeViewModel) this.first;
                p0.w0_2 confirm = (p0.w0_2) this.second;
                // After selecting, confirm is set to FALSE.
                vm.selectVariant(((Integer) o1).intValue());
                confirm.setValue(Boolean.FALSE);
                return u6.a0_2.a;
            }
            case 18:
                ResourceScreens.ColorDetailRow((String) this.first, (ResourceColor) this.second, (p0.p_2) o1, p0.d_2.Z(7));
                return u6.a0_2.a;
            default:
                StatusBarComponents.LevelsSection((String) this.first, (SettingsIndex) this.second, (p0.p_2) o1, p0.d_2.Z(1));
                return u6.a0_2.a;
        }
    }
}
