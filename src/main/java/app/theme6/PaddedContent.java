/*
 * Widens the incoming padding and shows a list whose content lambda is a LazyColumnContent cached
 * in the composer. Each call compares all fourteen captured values with the composer. It then
 * either reuses the stored lambda or builds and stores a new one. The widened padding, the
 * arrangement from x.k_2.g(12) and that lambda are then passed to u6.c0_2.b.
 */
package app.theme6;

import android.content.Context;

import app.root.ConnectionState;
import app.settings2.FallbackUriOpener;

public final class PaddedContent implements i7.f_2 {
    public final ConnectionState settings;
    public final p0.w0_2 state;
    public final boolean compact;
    public final boolean expanded;
    public final p0.w0_2 fontState;
    public final ThemerViewModel controller;
    public final boolean dark;
    public final Context context;
    public final a2.b3_2 navigator;
    public final boolean wide;
    public final i7.a content;
    public final p0.w0_2 selection;
    public final boolean showLog;
    public final int tabIndex;
    
    public PaddedContent(final ConnectionState settings, final p0.w0_2 state, final boolean compact, final boolean expanded, final p0.w0_2 fontState, final ThemerViewModel controller, final boolean dark, final Context context, final FallbackUriOpener navigator, final boolean wide, final i7.a content, final p0.w0_2 selection, final boolean showLog, final int tabIndex) {
        this.settings = settings;
        this.state = state;
        this.compact = compact;
        this.expanded = expanded;
        this.fontState = fontState;
        this.controller = controller;
        this.dark = dark;
        this.context = context;
        this.navigator = navigator;
        this.wide = wide;
        this.content = content;
        this.selection = selection;
        this.showLog = showLog;
        this.tabIndex = tabIndex;
    }
    
    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final x.e1_2 paddingValues = (x.e1_2)o;
        final p0.p_2 composer = (p0.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        j7.k_2.e(paddingValues, "padding");
        // If bits 0x6 of the third argument are clear, 4 or 2 is OR-ed in depending on
        // composer.f(paddingValues). The result masked with 0x13 must equal 0x12 before
        // composer.B() is consulted. Example: 0x10 with f false gives 0x12 and may end in
        // composer.P(), while 0 with f false gives 2 and always draws.
        if ((((intValue & 0x6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.B()) {
            composer.P();
        }
        else {
            final float horizontal = 16;
            final u2.k_2 layoutDirection = u2.k_2.Ltr;
            // Start and end are read for a fixed left-to-right direction, and each gets 16 added;
            // top gets 4 and bottom gets 24. Example: incoming start 0, top 24, end 0, bottom 48
            // becomes 16, 28, 16, 72.
            final float start = androidx.compose.foundation.layout.a.f(paddingValues, layoutDirection) + horizontal;
            final float end = androidx.compose.foundation.layout.a.e(paddingValues, layoutDirection) + horizontal;
            final float top = paddingValues.b() + 4;
            final float bottom = paddingValues.a() + 24;
            final x.f1_2 contentPadding = new x.f1_2(start, top, end, bottom);
            final x.g_2 arrangement = x.k_2.g(12);
            // composer.V with this fixed key is matched by composer.p(false) after the cached
            // lambda is read below.
            composer.V(-7929488);
            // The single | evaluates all fourteen comparisons on every call instead of stopping at
            // the first true one. A newly captured value must be compared here as well as passed
            // to LazyColumnContent, or a change to it will not rebuild the lambda.
            final boolean changed = composer.h(this.settings) | composer.f(this.state) | composer.g(this.compact) | composer.g(this.expanded) | composer.f(this.fontState) | composer.h(this.controller) | composer.g(this.dark) | composer.h(this.context) | composer.h(this.navigator) | composer.g(this.wide) | composer.f(this.content) | composer.f(this.selection) | composer.g(this.showLog) | composer.d(this.tabIndex);
            final ConnectionState settings = this.settings;
            final p0.w0_2 state = this.state;
            final boolean compact = this.compact;
            final boolean expanded = this.expanded;
            final p0.w0_2 fontState = this.fontState;
            final ThemerViewModel controller = this.controller;
            final boolean dark = this.dark;
            final Context context = this.context;
            final a2.b3_2 navigator = this.navigator;
            final boolean wide = this.wide;
            final i7.a content = this.content;
            final p0.w0_2 selection = this.selection;
            final boolean showLog = this.showLog;
            final int tabIndex = this.tabIndex;
            Object lambda = composer.K();
            // A fresh LazyColumnContent is built when any comparison reported a change or the
            // stored slot equals p0.l_2.a. Otherwise the stored one is reused as is.
            if (changed || lambda == p0.l_2.a) {
                // LazyColumnContent takes compact and expanded before state, so the argument order
                // here differs from this class's constructor.
                final LazyColumnContent lazyColumnContent = new LazyColumnContent(settings, compact, expanded, state, fontState, controller, dark, context, navigator, wide, content, selection, showLog, tabIndex);
                composer.f0(lazyColumnContent);
                lambda = lazyColumnContent;
            }
            final i7.c_2 listContent = (i7.c_2)lambda;
            composer.p(false);
            u6.c0_2.b(null, null, contentPadding, arrangement, null, null, false, listContent, composer, 24576, 235);
        }
        return u6.a0_2.a;
    }
}
