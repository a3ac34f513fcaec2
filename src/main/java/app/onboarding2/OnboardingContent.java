/*
 * Renders the body of the onboarding page for the step passed to invoke. When the change mask and
 * the composer allow it, the body is skipped. Otherwise it emits one layout node with a padded
 * modifier and then switches on the step's ordinal, calling the matching OnboardingScreens page
 * with the captured fields. pageState and flagState are read while the page is composed, not when
 * the object is built.
 */
package app.onboarding2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bridge.UiActionHandler;

import app.onboarding.OnboardingScreens;

import app.root.ConnectionState;

import app.theme6.DiagnosticsState;
import app.theme6.TextHelpers;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the body of one onboarding page, chosen by the OnboardingStep passed to invoke.
 * pageState must hold a DiagnosticsState and flagState a UiState, or the casts on pages 6, 7 and 9
 * fail.
 */
public final class OnboardingContent implements Function3 {
    public final String title;
    public final ConnectionState navigator;
    public final Function0 onRetry;
    public final boolean enabled;
    public final ScanState style;
    public final ThemerViewModel scanner;
    public final List items;
    public final String item;
    public final int page;
    public final Function1 onSelect;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final MutableState pageState;
    public final MutableState flagState;

    public OnboardingContent(String title, ConnectionState navigator, Function0 onRetry, boolean enabled, ScanState style,
            ThemerViewModel scanner, List items, String item, int page, Function1 onSelect, Function1 onPrevious,
            Function1 onNext, MutableState pageState, MutableState flagState) {
        this.title = title;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.style = style;
        this.scanner = scanner;
        this.items = items;
        this.item = item;
        this.page = page;
        this.onSelect = onSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.pageState = pageState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingStep current = (OnboardingStep) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(current, "current");
        // Trace: with intValue 16, composer.f(current) false gives 16|2 = 18, and 18 & 0x13 = 18,
        // so composer.P() runs whenever composer.B() is true; composer.f true gives 20 & 0x13 =
        // 16, so the page is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(current) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b1.q_2 scrolled = k0.b_2.r0(androidx.compose.foundation.layout.d_2.c, k0.b_2.g0(composer));
            float f = 16;
            // The scrolled modifier is padded with the values 16, 4, 16 and 24, in argument order.
            b1.q_2 padded = androidx.compose.foundation.layout.a.m(scrolled, f, 4, f, 24);
            x.v_2 measurePolicy = x.u_2.a(x.k_2.g(12), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 modifier = b1.a.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            // composer.O decides between composer.l(factory) and composer.i0(); the four p0.d_2.V
            // calls below then run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is rewritten only when composer.O is true or composer.K() differs from
            // keyHash, which avoids writing it again when nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                TextHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            // The page depends on the ordinal, so reordering the OnboardingStep constants changes
            // which page each step shows.
            int ordinal = current.ordinal();
            ConnectionState connectionState = this.navigator;
            List list = this.items;
            String selected = this.item;
            int pageIndex = this.page;
            State flags = this.flagState;
            // One page per onboarding step.
            switch (ordinal) {
                case 0:
                    // Each branch sits between composer.V with a distinct constant and
                    // composer.p(false), and every page follows this same pairing.
                    composer.V(-378389886);
                    OnboardingScreens.WelcomePage(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-378388451);
                    OnboardingScreens.IntroPage(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-378386797);
                    OnboardingScreens.TitlePage(this.title, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-378384675);
                    OnboardingScreens.ConnectionPage(connectionState, this.onRetry, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-378374328);
                    OnboardingScreens.InfoPage(0, composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(-378372477);
                    OnboardingScreens.TipsPage(0, composer);
                    composer.p(false);
                    break;
                case 6:
                    {
                        composer.V(-378382270);
                        // This cast needs a DiagnosticsState in pageState; it is read each time
                        // this branch runs.
                        DiagnosticsState diagnosticsState = (DiagnosticsState) this.pageState.getValue();
                        composer.V(-378380535);
                        ThemerViewModel viewModel = this.scanner;
                        // A new UiActionHandler bound to runScan is built and passed to
                        // composer.f0 only when composer.h(scanner) is true or composer.K()
                        // returns p0.l_2.a; otherwise the value from composer.K() is reused.
                        boolean scannerChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (scannerChanged || remembered == p0.l_2.a) {
                            UiActionHandler scanHandler = new UiActionHandler(0, viewModel, ThemerViewModel.class,
                                    "runScan", "runScan()V", 0, 0, 27);
                            composer.f0(scanHandler);
                            remembered = scanHandler;
                        }
                        j7.i scanReference = (j7.i) remembered;
                        composer.p(false);
                        Function0 runScan = (Function0) scanReference;
                        OnboardingScreens.ScanPage(this.enabled, this.style, diagnosticsState, runScan, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 7:
                    composer.V(-378378699);
                    // busy is read from the UiState held in flagState each time this page is
                    // drawn.
                    OnboardingScreens.SelectionPage(list, selected, pageIndex, ((UiState) flags.getValue()).busy,
                            this.onSelect, this.onPrevious, this.onNext, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(-378370945);
                    OnboardingScreens.ReadyPage(0, composer);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(-378369457);
                    // Like page 7, this page reads flagState as a UiState, here for entitlement.
                    OnboardingScreens.ResultPage(((UiState) flags.getValue()).entitlement, composer, 0);
                    composer.p(false);
                    break;
                case 10:
                    composer.V(-378367509);
                    OnboardingScreens.SummaryPage(connectionState, list, selected, pageIndex, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal outside 0 to 10 throws the exception that
                    // TextHelpers.unmatchedBranch returns, so adding a step constant needs a new
                    // case here.
                    throw TextHelpers.unmatchedBranch(-378390772, composer, false);
            }
            // Runs after every page branch that returns normally, so it is skipped only when the
            // default branch throws.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
