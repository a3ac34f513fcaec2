/*
 * Composable content lambda that picks one of three bodies by kind. Kind 0 is a lazy-column item
 * that shows the permission section, with a cached reference to the view model's
 * requestPermission. Kind 1 fills a modal bottom sheet with padded content from a cached
 * ThemeActionLambda. Any other kind, including the 2 set by the three-argument constructor, is a
 * lazy-column item that shows the onboarding status section. Each body is skipped when the change
 * flags masked with 17 equal 16 and composer.B() holds.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.theme5.RootKind;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class PermissionSheet implements i7.f_2 {
    public final int kind;
    public final ThemeViewModel viewModel;
    public final UiState uiState;
    public final ConnectionState config;

    /**
     * The argument order here is config, uiState, viewModel, kind, which reverses the order of the
     * three-argument constructor below.
     */
    public PermissionSheet(final ConnectionState config, final UiState uiState, final ThemeViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.config = config;
    }

    @Override
    public final Object f(final Object receiver, final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final y.b_2 lazyColumn = (y.b_2)receiver;
                final p0.p_2 composer = (p0.p_2)composerObject;
                final int changed = ((Number)changedObject).intValue();
                j7.k_2.e(lazyColumn, "$this$item");
                // For example, flags of 16 give 16 and skip the body when composer.B() holds,
                // while flags of 17 give 17 and always draw it.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final UiState state = this.uiState;
                    final RootKind capability = state.capability;
                    final String versionLine = state.versionLine;
                    composer.V(1470652533);
                    final ThemeViewModel viewModel = this.viewModel;
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.K();
                    // The reference is rebuilt only when the view model changes or the slot holds
                    // p0.l_2.a, so later calls pass the same instance.
                    if (invalid || remembered == p0.l_2.a) {
                        // Binds requestPermission() on this view model, with the descriptor
                        // "requestPermission()V".
                        final CatalogueLoadAction reference = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "requestPermission", "requestPermission()V", 0, 0, 1);
                        composer.f0(reference);
                        remembered = reference;
                    }
                    final j7.i function = (j7.i)remembered;
                    composer.p(false);
                    final i7.a onRequest = (i7.a)function;
                    final String rootSteps = state.rootStepsBlocked;
                    ThemeScreens.permissionSection(this.config, capability, versionLine, onRequest, rootSteps, composer, 0);
                }
                return u6.a0_2.a;
            }
            case 1: {
                final x.w_2 modalBottomSheet = (x.w_2)receiver;
                final p0.p_2 composer2 = (p0.p_2)composerObject;
                final int changed3 = ((Number)changedObject).intValue();
                j7.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                if ((changed3 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    final float padding = 16;
                    final x.f1_2 sheetPadding = new x.f1_2(padding, padding, padding, padding);
                    composer2.V(1234883426);
                    final ConnectionState config = this.config;
                    // Keyed on config, uiState and viewModel. A change in any of them builds a new
                    // ThemeActionLambda with kind 9.
                    boolean changedAny = composer2.h(config);
                    final UiState state2 = this.uiState;
                    changedAny |= composer2.h(state2);
                    final ThemeViewModel viewModel = this.viewModel;
                    changedAny |= composer2.h(viewModel);
                    Object remembered2 = composer2.K();
                    if (changedAny || remembered2 == p0.l_2.a) {
                        remembered2 = new ThemeActionLambda(config, state2, viewModel, 9);
                        composer2.f0(remembered2);
                    }
                    final i7.c_2 content = (i7.c_2)remembered2;
                    composer2.p(false);
                    // The padding of 16 on all four sides goes to the content call together with
                    // the cached lambda.
                    u6.c0_2.b(null, null, sheetPadding, null, null, null, false, content, composer2, 384, 251);
                }
                return u6.a0_2.a;
            }
            default: {
                final y.b_2 lazyColumn2 = (y.b_2)receiver;
                final p0.p_2 composer3 = (p0.p_2)composerObject;
                final int changed4 = ((Number)changedObject).intValue();
                j7.k_2.e(lazyColumn2, "$this$item");
                if ((changed4 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    final ConnectionState connection = this.config;
                    final UiState uiState2 = this.uiState;
                    final ThemeViewModel viewModel = this.viewModel;
                    // statusSection takes viewModel, uiState and connection in that order, which
                    // is not the order the constructors use.
                    OnboardingScreens.statusSection(viewModel, uiState2, connection, composer3, 0);
                }
                return u6.a0_2.a;
            }
        }
    }

    /**
     * Fixes kind to 2, which lands in the default branch of f. Any kind other than 0 or 1 behaves
     * the same way.
     */
    public PermissionSheet(final ThemeViewModel viewModel, final UiState uiState, final ConnectionState config) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.config = config;
    }
}
