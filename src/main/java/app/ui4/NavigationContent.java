/*
 * Composable bodies for a top bar bound to one ThemeViewModel, with caseIndex choosing the body.
 * Cases 1, 3 and the default case call m0.b0_2.c with a title lambda and with a nested lambda
 * created through x0.f_2.b. Case 1 nests a CardContentLambda, case 3 nests case 2 of this class,
 * and the default case nests case 4. Cases 0, 2 and 4 each build a click action on the view model,
 * keep it between calls through the composer, and pass it with a content lambda to m0.x2_2.g.
 * Cases 0 and 2 wrap navigateBack, and case 4 uses a NavigationTask.
 */
package app.ui4;

import app.bridge.UiActionHandler;
import app.theme6.NavigationTask;
import app.theme6.ThemeViewModel;

public final class NavigationContent implements i7.e_2 {
    public final int caseIndex;
    public final ThemeViewModel navigator;

    public NavigationContent(ThemeViewModel themeViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = themeViewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.B() is true; composer.P() then runs instead. For example, changed 6 has
                // low bits 2 and may skip, while changed 1 always composes.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-2041810323);
                    ThemeViewModel viewModel = this.navigator;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object backAction = composer.K();
                    // A new UiActionHandler is built only when composer.h reports a different view
                    // model or composer.K() returns p0.l_2.a. Otherwise the object that K returned
                    // is reused, so the same handler survives repeated calls with one view model.
                    if (viewModelChanged || backAction == p0.l_2.a) {
                        UiActionHandler uiActionHandler = new UiActionHandler(0, viewModel, ThemeViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 29);
                        composer.f0(uiActionHandler);
                        backAction = uiActionHandler;
                    }
                    j7.i backReference = (j7.i) backAction;
                    // This call pairs with the composer.V call at the top of this branch. Both the
                    // create path and the reuse path reach it, and it must come before m0.x2_2.g.
                    composer.p(false);
                    m0.x2_2.g((i7.a) backReference, null, false, null, SettingsLambdas.rowLambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    m0.b0_2.c(BatteryLambdas.statusLambda, null, null, x0.f_2.b(1415459927, new CardContentLambda(this.navigator, 0), composer2), 0.0f, null, null, composer2, 3078, 246);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.V(60917227);
                    ThemeViewModel viewModel2 = this.navigator;
                    boolean viewModelChanged2 = composer3.h(viewModel2);
                    Object backAction2 = composer3.K();
                    if (viewModelChanged2 || backAction2 == p0.l_2.a) {
                        // This case uses the same navigateBack wrapping as case 0, but through
                        // CatalogueLoadAction with a trailing 7 instead of 29.
                        CatalogueLoadAction catalogueLoadAction = new CatalogueLoadAction(0, viewModel2, ThemeViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 7);
                        composer3.f0(catalogueLoadAction);
                        backAction2 = catalogueLoadAction;
                    }
                    j7.i backReference2 = (j7.i) backAction2;
                    composer3.p(false);
                    m0.x2_2.g((i7.a) backReference2, null, false, null, ThemeComposables.subtitleLambda, composer3, 196608, 30);
                } else {
                    composer3.P();
                }
                return u6.a0_2.a;
            case 3:
                p0.p_2 composer4 = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    // Nests case 2 of this same class, so the nested content of case 3 is the
                    // navigateBack action that case 2 builds.
                    m0.b0_2.c(ThemeComposables.titleLambda, null, x0.f_2.b(371534985, new NavigationContent(this.navigator, 2), composer4), null, 0.0f, null, null, composer4, 390, 250);
                } else {
                    composer4.P();
                }
                return u6.a0_2.a;
            case 4:
                p0.p_2 composer5 = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.V(892871351);
                    ThemeViewModel viewModel4 = this.navigator;
                    boolean viewModelChanged4 = composer5.h(viewModel4);
                    Object action4 = composer5.K();
                    if (viewModelChanged4 || action4 == p0.l_2.a) {
                        // Unlike cases 0 and 2, the cached action here is a NavigationTask over
                        // the view model, built with code 14, not a method wrapper.
                        action4 = new NavigationTask(viewModel4, 14);
                        composer5.f0(action4);
                    }
                    i7.a onClick4 = (i7.a) action4;
                    composer5.p(false);
                    m0.x2_2.g(onClick4, null, false, null, ComposableLambdas2.secondLambda, composer5, 196608, 30);
                } else {
                    composer5.P();
                }
                return u6.a0_2.a;
            default:
                p0.p_2 composer6 = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.B()) {
                    // Nests case 4 the same way case 3 nests case 2, each under its own x0.f_2.b
                    // key.
                    m0.b0_2.c(ComposableLambdas2.firstLambda, null, x0.f_2.b(-475728888, new NavigationContent(this.navigator, 4), composer6), null, 0.0f, null, null, composer6, 390, 250);
                } else {
                    composer6.P();
                }
                return u6.a0_2.a;
        }
    }
}
