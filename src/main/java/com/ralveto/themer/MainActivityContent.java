package com.ralveto.themer;

import app.billing.beta.BetaLicenseManager;
import app.billing.beta.BetaSecurity;

import app.bridge.b3_2;

import app.icons.ColorGroup;
import app.icons.EmptyState;

import app.onboarding.OnboardingScreens;

import app.root.ConnectionState;
import app.root.ThemeServiceManager;

import app.theme6.BuildEvent2;
import app.theme6.NotSupportedPanel;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

import app.ui4.ResourceScreens;
import app.ui4.Screens;
import app.ui4.SupportReportScreen;

import runtime.Checks;

import u6.a0_2;

/**
 * The content of MainActivity's composition, in two parts. kind picks the part.
 * <p>
 * Kind 1 sits inside the app theme: a supported device (appState is EmptyState.Unknown) goes on
 * through the beta status section (ThemerContentLambda case 0), which shows kind 0 only while the
 * beta licence is active; any other appState shows the not-supported scaffold.
 * <p>
 * Kind 0 shows the screen that the view model's navigation holds.
 */
public final class MainActivityContent implements i7.e_2 {

    public final int kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        MainActivity activity = this.activity;
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.P();
            return a0_2.a;
        }
        switch (this.kind) {
            case 0: {
                ThemeViewModel model = activity.getModel();
                p0.w0_2 screenState = f6.g_2.o(model.navigation.currentScreen, composer);
                p0.w0_2 connectionState = f6.g_2.o(ThemeServiceManager.statusStateView, composer);
                p0.w0_2 uiState = f6.g_2.o(model.uiState, composer);
                ConnectionState connection = (ConnectionState) connectionState.getValue();
                UiState ui = (UiState) uiState.getValue();
                BuildEvent2 screen = (BuildEvent2) screenState.getValue();
                // Each screen has its own group, so a screen's remembered state is not handed to
                // the next one at the same place. As in the screen switch of
                // PackContentLambda kind 0, each screen is provided by a saveable-state holder
                // keyed by the screen, so a screen keeps its saved state (the main screen's area
                // and page: the Settings page) while another one shows.
                y0.d_2 screens = app.collections.MapUtils.rememberMapState(composer);
                screens.a(screen, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                switch (screen) {
                    case REPORT:
                        composer.V(-1190034821);
                        SupportReportScreen.Content(model, connection, (app.compose.Composer) composer, 0);
                        composer.p(false);
                        break;
                    case ONBOARDING:
                        composer.V(-1190040472);
                        OnboardingScreens.OnboardingScreen(model, ui, connection, composer, 0);
                        composer.p(false);
                        break;
                    case AI_PROVIDERS:
                        composer.V(-1190022310);
                        app.theme7.AiProvidersScreenKt.AiProvidersScreen(() -> {
                            model.navigation.goBack();
                            return a0_2.a;
                        }, composer, 0);
                        composer.p(false);
                        break;
                    case DIAGNOSTICS:
                        composer.V(-1190016455);
                        app.theme6.DiagnosticsScreenKt.DiagnosticsScreen(model, ui, connection, composer, 0);
                        composer.p(false);
                        break;
                    case GUIDE:
                        composer.V(-1190010600);
                        app.theme6.GuideScreenKt.GuideScreen(model, composer, 0);
                        composer.p(false);
                        break;
                    case BUILD_LOG:
                        composer.V(-1190004745);
                        app.theme3.ThemeUtils.buildApplyLogScreen(model, ui, composer, 0);
                        composer.p(false);
                        break;
                    case RESOURCES:
                        composer.V(-1190028164);
                        // The resources screen looks up its own models (the resource editor's and the
                        // diagnostics one) and takes the theme's.
                        ResourceScreens.ResourcesScreen(model, ui, composer, 0);
                        composer.p(false);
                        break;
                    default:
                        // MAIN, and every screen that has no page of its own here, shows the tab
                        // host.
                        composer.V(-1190046533);
                        Screens.showMainScreen(model, ui, connection, (app.compose.Composer) composer, 0);
                        // What's new after an install or an update, over the main screen.
                        app.onboarding2.WhatsNewKt.WhatsNewDialog(composer, 0);
                        composer.p(false);
                        break;
                }
                return a0_2.a;
                }, composer, 0);
                return a0_2.a;
            }
            default: {
                Object appState = activity.appState.getValue();
                if (Checks.areEqual(appState, EmptyState.Unknown)) {
                    composer.V(1483790346);
                    // The beta licence gates everything below it; the status section shows
                    // kind 0 only for an active licence.
                    BetaLicenseManager licenseManager = BetaSecurity.defaultInstance.getLicenseManager(activity);
                    boolean changed = composer.h(licenseManager);
                    Object remembered = composer.K();
                    if (changed || remembered == p0.l_2.a) {
                        // The support text names this device to the beta support.
                        remembered = p0.d_2.K(licenseManager.deviceId, p0.q0_2.i);
                        composer.f0(remembered);
                    }
                    app.compose.e2_2 supportText = (app.compose.e2_2) remembered;
                    new ThemerContentLambda(licenseManager, activity, supportText, 0).h(composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1484112093);
                    // The panel takes the app state and the uri handler, the pair that ThemerContent kind 1
                    // casts to a ColorGroup and a b3_2.
                    Object uriHandler = composer.k(a2.x1_2.p);
                    app.ui2.Scaffold.show(null, null, null, null, null, 0, 0L, 0L, null,
                            x0.f_2.b(-603842518, new NotSupportedPanel((ColorGroup) appState, (b3_2) uriHandler, 1), composer),
                            composer, 805306368, 511);
                    composer.p(false);
                }
                return a0_2.a;
            }
        }
    }
}
