/*
 * Receives padding from its caller and lays out the onboarding page inside it. On each pass that
 * is not skipped, it wraps a new OnboardingContent, built from the same captured values, with
 * x0.f_2.b. It then emits a layout node whose modifier carries the padding, and passes screen to
 * that content. isLoading chooses the route: a direct call to the content, or a call to k4.w0_2.l
 * with the label "onboarding" and the content wrapped in AnimatedItemContent.
 */
package app.onboarding2;

import androidx.compose.runtime.MutableState;

import app.root.ConnectionState;

import app.theme6.AnimatedItemContent;
import app.theme6.TextHelpers;
import app.theme6.ThemerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.e1_2;

import x1.f0_2;

public final class OnboardingScaffold implements Function3 {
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
    /**
     * Chooses whether screen goes straight to the content or through k4.w0_2.l.
     */
    public final boolean isLoading;
    /**
     * The step to show; only its ordinal matters to OnboardingContent.
     */
    public final OnboardingStep screen;

    public OnboardingScaffold(String title, ConnectionState navigator, Function0 onRetry, boolean enabled,
            ScanState style, ThemerViewModel scanner, List items, String item, int page, Function1 onSelect,
            Function1 onPrevious, Function1 onNext, MutableState pageState, MutableState flagState,
            boolean isLoading, OnboardingStep screen) {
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
        this.isLoading = isLoading;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 padding = (e1_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Uses the same mask test as OnboardingContent, but on padding: composer.P() runs only
        // when the masked value is 18 and composer.B() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The fourteen fields are copied in constructor order, so the two classes must keep
            // matching parameter lists.
            x0.a content = x0.f_2.b(-275323580,
                    new OnboardingContent(this.title, this.navigator, this.onRetry, this.enabled, this.style,
                            this.scanner, this.items, this.item, this.page, this.onSelect, this.onPrevious,
                            this.onNext, this.pageState, this.flagState),
                    composer);
            // The padding received by invoke is applied to the node's modifier, so the page
            // content is laid out inside it.
            b1.q_2 padded = androidx.compose.foundation.layout.a.i(b1.n_2.a, padding);
            f0_2 measurePolicy = x.q_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 modifier = b1.a.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            // Same node handling as in OnboardingContent: composer.O picks between
            // composer.l(factory) and composer.i0().
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                TextHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            OnboardingStep current = this.screen;
            // While loading the page is shown directly, otherwise page changes are animated.
            if (this.isLoading) {
                composer.V(-845756894);
                // The step goes straight to the content lambda, with no AnimatedItemContent
                // wrapper.
                content.f(current, composer, 48);
                composer.p(false);
            } else {
                composer.V(-845707108);
                // The same content lambda is reused here, wrapped in AnimatedItemContent with mode
                // 1, so both routes draw identical pages.
                k4.w0_2.l(current, null, null, "onboarding",
                        x0.f_2.b(2005355030, new AnimatedItemContent(content, 1), composer), composer, 27648, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
