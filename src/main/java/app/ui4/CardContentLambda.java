/*
 * Three-argument content callback for a ThemeViewModel, where kind selects one of four blocks: a
 * button, an OptionChip, a FilterChip, or two ActionRow entries for diagnostics and per-app
 * colours. Every block follows the same steps. It casts the untyped arguments, checks the first
 * with j7.k_2.e and tests the change bits. It then takes a NavigationTask click handler either
 * from composer.K() or freshly built with a block-specific code, and hands it to the widget. Each
 * block returns u6.a0_2.a.
 */
package app.ui4;

import app.theme6.NavigationTask;
import app.theme6.ThemeViewModel;

/**
 * kind is fixed at construction; 0, 1 and 2 pick their own case, and any other value takes the
 * default branch.
 */
public final class CardContentLambda implements i7.f_2 {
    public final int kind;
    public final ThemeViewModel viewModel;

    public CardContentLambda(ThemeViewModel viewModel, int i) { this.kind = i; this.viewModel = viewModel; }
    @Override
    public final Object f(Object channels, Object warnCount, Object paddingValues) {
        switch (kind) {
            case 0:
                {
                    x.m1_2 iconButton = (x.m1_2) channels;
                    p0.p_2 composer = (p0.p_2) warnCount;
                    final int changed = ((Number) paddingValues).intValue();
                    j7.k_2.e(iconButton, "$this$TopAppBar");
                    // (changed & 0x11) == 16 holds when bit 4 is set and bit 0 is clear: changed
                    // 16 or 18 passes, 17 or 0 does not. Only then, and only if composer.B() is
                    // true, composer.P() runs instead of the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1006913794);
                        ThemeViewModel state = this.viewModel;
                        final boolean invalid = composer.h(state);
                        Object value = composer.K();
                        // A new NavigationTask(state, 10) is built and passed to composer.f0 only
                        // when composer.h(state) is true or composer.K() returned the marker
                        // p0.l_2.a; otherwise the value from composer.K() is used as the handler
                        // as is.
                        if (invalid || value == p0.l_2.a) {
                            value = new NavigationTask(state, 10);
                            composer.f0(value);
                        }
                        i7.a onClick = (i7.a) value;
                        composer.p(false);
                        m0.x2_2.g(onClick, null, false, null, BatteryLambdas.statusLambdaDark, composer, 196608, 30);
                    }
                    return u6.a0_2.a;
                }
            case 1:
                {
                    x.m1_2 studioCard = (x.m1_2) channels;
                    p0.p_2 composer = (p0.p_2) warnCount;
                    final int changed = ((Number) paddingValues).intValue();
                    j7.k_2.e(studioCard, "$this$StudioCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-2097110871);
                        ThemeViewModel state = this.viewModel;
                        final boolean invalid = composer.h(state);
                        Object value = composer.K();
                        // Same handler rule as case 0, here with task code 12.
                        if (invalid || value == p0.l_2.a) {
                            value = new NavigationTask(state, 12);
                            composer.f0(value);
                        }
                        i7.a onClick = (i7.a) value;
                        composer.p(false);
                        ChipButtonsKt.OptionChip(onClick, null, false, false, null, null, ComposableStyles.defaultStyle, composer, 12582912, 126);
                    }
                    return u6.a0_2.a;
                }
            case 2:
                {
                    // Case 2 and the default cast the first argument to x.w_2, while cases 0 and 1
                    // expect x.m1_2; a caller must pass the matching type for its kind or the cast
                    // throws ClassCastException.
                    x.w_2 studioCard = (x.w_2) channels;
                    p0.p_2 composer = (p0.p_2) warnCount;
                    final int changed = ((Number) paddingValues).intValue();
                    j7.k_2.e(studioCard, "$this$StudioCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-990447069);
                        ThemeViewModel state = this.viewModel;
                        final boolean invalid = composer.h(state);
                        Object value = composer.K();
                        if (invalid || value == p0.l_2.a) {
                            value = new NavigationTask(state, 21);
                            composer.f0(value);
                        }
                        i7.a onClick = (i7.a) value;
                        composer.p(false);
                        ChipButtonsKt.FilterChip(onClick, androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0F), false, false, null, null,
                                ComposableLambdas3.listLambda, composer, 12582960, 124);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    x.w_2 studioCard = (x.w_2) channels;
                    p0.p_2 composer = (p0.p_2) warnCount;
                    final int changed = ((Number) paddingValues).intValue();
                    j7.k_2.e(studioCard, "$this$StudioCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-990386939);
                        ThemeViewModel state = this.viewModel;
                        final boolean invalid = composer.h(state);
                        Object value = composer.K();
                        // The marker is read once into empty because this branch tests it twice,
                        // once for each action row.
                        p0.q0_2 empty = p0.l_2.a;
                        if (invalid || value == empty) {
                            value = new NavigationTask(state, 22);
                            composer.f0(value);
                        }
                        i7.a onDiagnostics = (i7.a) value;
                        composer.p(false);
                        SettingsComponents.ActionRow(54, onDiagnostics, "Diagnostics", "Scan the phone, test Settings, share a report", composer, false);
                        // The second row repeats the h and K check on its own, so the handlers
                        // with codes 22 and 23 are each rebuilt only under their own condition.
                        composer.V(-990378824);
                        final boolean invalid2 = composer.h(state);
                        Object value2 = composer.K();
                        if (invalid2 || value2 == empty) {
                            value2 = new NavigationTask(state, 23);
                            composer.f0(value2);
                        }
                        i7.a onPerAppColours = (i7.a) value2;
                        composer.p(false);
                        SettingsComponents.ActionRow(54, onPerAppColours, "Per-app colours", "Every colour of every scanned One UI app, with pins", composer,
                                false);
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
