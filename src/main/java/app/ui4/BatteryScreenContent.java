/*
 * Renders one screen's scaffold body as a three-argument function of padding, composer and change
 * flags. It builds a column that fills the screen, then a weighted inner layout holding two fixed
 * k4.w0_2 items and, when uiState carries a safe-mode message, a banner. After those comes a
 * content box that provides a value through a composition local and hosts ScreenBodyContent. Most
 * captured fields are handed straight to ScreenBodyContent. Only providedState is used here and
 * nowhere else.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import outlined.Outlines;
import app.root.ConnectionState;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

/**
 * The twenty fields are captured once at construction. On each call uiState is read and forwarded,
 * viewModel is forwarded as the dismiss target, and providedState keys the remembered setter.
 */
public final class BatteryScreenContent implements i7.f_2 {
    public final UiState uiState;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 providedState;
    public final AppSettings settings;
    public final y0.d_2 themeEntry;
    public final boolean primaryFlag;
    public final String label;
    public final ScreenState screenState;
    public final i7.c_2 firstCallback;
    public final i7.c_2 secondCallback;
    public final boolean secondaryFlag;
    public final s.f1_2 shapeSpec;
    public final ConnectionState connectionState;
    public final SettingsStore settingsStore;
    public final p0.a1_2 firstHolder;
    public final p0.w0_2 firstState;
    public final p0.a1_2 secondHolder;
    public final p0.a1_2 thirdHolder;
    public final p0.a1_2 fourthHolder;
    public final p0.w0_2 secondState;

    public BatteryScreenContent(UiState uiState, ThemeViewModel viewModel, p0.w0_2 providedState, AppSettings settings,
            y0.d_2 themeEntry, boolean primaryFlag, String label, ScreenState screenState, i7.c_2 firstCallback,
            i7.c_2 secondCallback, boolean secondaryFlag, s.f1_2 shapeSpec, ConnectionState connectionState,
            SettingsStore settingsStore, p0.a1_2 firstHolder, p0.w0_2 firstState, p0.a1_2 secondHolder,
            p0.a1_2 thirdHolder, p0.a1_2 fourthHolder, p0.w0_2 secondState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.providedState = providedState;
        this.settings = settings;
        this.themeEntry = themeEntry;
        this.primaryFlag = primaryFlag;
        this.label = label;
        this.screenState = screenState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondaryFlag = secondaryFlag;
        this.shapeSpec = shapeSpec;
        this.connectionState = connectionState;
        this.settingsStore = settingsStore;
        this.firstHolder = firstHolder;
        this.firstState = firstState;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        x.e1_2 padding = (x.e1_2) paddingArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b1.i boxAlignment = b1.b_2.d;
        j7.k_2.e(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            // Reached, for example, when changed is 16 and composer.f(padding) is false: 16 | 2 =
            // 18, and 18 & 0x13 = 18. If bits 6 of changed were already set, changed is tested as
            // given.
            composer.P();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the maximum size and then applies the scaffold padding, so
            // content stays inside the insets.
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.i(fillMax, padding);
            x.l1_2 columnPolicy = x.j1_2.b(x.k_2.a, b1.b_2.m, composer, 0);
            // Each node below repeats the same order: hash, locals and materialized modifier are
            // read before composer.Z(). A node is created from nodeFactory when composer.O is true
            // and reused otherwise. Then policy, locals, hash and modifier are set.
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            // The composite hash is written only when composer.O is true or the stored value
            // differs from the current hash, which avoids a redundant write on reuse.
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                TextHelpers.applyCompositeKey(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = Outlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true; the clamp keeps the weight at most Float.MAX_VALUE. The
            // weight is chained onto the fill-max modifier.
            b1.q_2 weightedModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).d(fillMax);
            x.v_2 weightedPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int weightedHash = composer.P;
            p0.g1_2 weightedLocals = composer.m();
            b1.q_2 weightedMaterialized = b1.a.c(weightedModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, weightedPolicy, composer);
            p0.d_2.V(setLocals, weightedLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), weightedHash)) {
                TextHelpers.applyCompositeKey(weightedHash, composer, weightedHash, setHash);
            }
            p0.d_2.V(setModifier, weightedMaterialized, composer);
            float horizontal = 16;
            float vertical = 4;
            b1.n_2 modifier = b1.n_2.a;
            // Both items get 16 as the horizontal and 4 as the vertical inset, passed as start,
            // top, end, bottom.
            k4.w0_2.O(androidx.compose.foundation.layout.a.m(modifier, horizontal, vertical, horizontal, vertical), composer, 0);
            k4.w0_2.z(androidx.compose.foundation.layout.a.m(modifier, horizontal, vertical, horizontal, vertical), composer, 0, 0);
            UiState state = uiState;
            String safeModeMessage = state.safeModeMessage;
            // This group is closed at the composer.p(false) after the if, so it stays balanced
            // whether or not the banner is emitted.
            composer.V(321113905);
            p0.q0_2 empty = p0.l_2.a;
            ThemeViewModel model = this.viewModel;
            // Every path below assigns model, so ScreenBodyContent always receives the view model
            // as its dismiss target.
            ThemeViewModel dismissTarget;
            if (safeModeMessage == null) {
                dismissTarget = model;
            } else {
                b1.q_2 bannerModifier = androidx.compose.foundation.layout.a.m(modifier, horizontal, vertical, horizontal, vertical);
                x1.f0_2 bannerPolicy = x.q_2.e(boxAlignment, false);
                int bannerHash = composer.P;
                p0.g1_2 bannerLocals = composer.m();
                b1.q_2 bannerMaterialized = b1.a.c(bannerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, bannerPolicy, composer);
                p0.d_2.V(setLocals, bannerLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), bannerHash)) {
                    TextHelpers.applyCompositeKey(bannerHash, composer, bannerHash, setHash);
                }
                p0.d_2.V(setModifier, bannerMaterialized, composer);
                boolean safeModeFlag = state.safeModeFlag;
                composer.V(295586492);
                boolean modelChanged = composer.h(model);
                Object rememberedAction = composer.K();
                // The action is rebuilt only when the model changed or nothing is stored yet.
                // Otherwise the remembered instance is reused, so the banner sees the same
                // callback across recompositions.
                if (modelChanged || rememberedAction == empty) {
                    rememberedAction = new ViewModelLambda(model, 0);
                    composer.f0(rememberedAction);
                }
                i7.a bannerAction = (i7.a) rememberedAction;
                boolean dismissChanged = Outlines.changedInGroup(composer, false, 295588268, model);
                Object rememberedDismiss = composer.K();
                if (!dismissChanged && rememberedDismiss != empty) {
                    dismissTarget = model;
                } else {
                    // Binds ThemeViewModel's dismissSafeMode by name and signature, and it is
                    // stored with composer.f0 so later passes can reuse it.
                    rememberedDismiss = new CatalogueLoadAction(0, dismissTarget = model, ThemeViewModel.class, "dismissSafeMode", "dismissSafeMode()V", 0, 0, 18);
                    composer.f0(rememberedDismiss);
                }
                j7.i dismiss = (j7.i) rememberedDismiss;
                // The first call closes the remember group opened at 295586492, and
                // composer.p(true) then closes the banner node.
                composer.p(false);
                ThemeScreens.SafeModeBanner(safeModeMessage, safeModeFlag, bannerAction, (i7.a) dismiss, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                String message = Outlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The content box also takes weight 1 inside the weighted layout, after the two items
            // and any banner.
            b1.q_2 contentModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            x1.f0_2 contentPolicy = x.q_2.e(boxAlignment, false);
            int contentHash = composer.P;
            p0.g1_2 contentLocals = composer.m();
            b1.q_2 contentMaterialized = b1.a.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, contentPolicy, composer);
            p0.d_2.V(setLocals, contentLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), contentHash)) {
                TextHelpers.applyCompositeKey(contentHash, composer, contentHash, setHash);
            }
            p0.d_2.V(setModifier, contentMaterialized, composer);
            p0.f2_2 local = q6.v1_2.d;
            composer.V(488227325);
            p0.w0_2 provided = providedState;
            boolean providedChanged = composer.f(provided);
            Object rememberedSetter = composer.K();
            // The StateLambda wrapping providedState is remembered and rebuilt only when
            // composer.f reports providedState changed.
            if (providedChanged || rememberedSetter == empty) {
                rememberedSetter = new StateLambda(provided, 2);
                composer.f0(rememberedSetter);
            }
            i7.e_2 setter = (i7.e_2) rememberedSetter;
            composer.p(false);
            // The setter becomes the value of composition local q6.v1_2.d for the
            // ScreenBodyContent lambda, which is created under the fixed key -1009944525.
            p0.d_2.a(local.a(setter),
                    x0.f_2.b(-1009944525, new ScreenBodyContent(settings, themeEntry, primaryFlag, label, state, dismissTarget,
                            screenState, firstCallback, secondCallback, secondaryFlag, this.shapeSpec, connectionState,
                            settingsStore, firstHolder, firstState, this.secondHolder, thirdHolder, fourthHolder, secondState),
                    composer), composer, 56);
            // Three node groups are still open here: the content box, the weighted layout and the
            // outer column.
            Outlines.endGroups(composer, true, true, true);
        }
        return u6.a0_2.a;
    }
}
