/*
 * Receives padding values from its host and emits one layout node that fills the space and is
 * padded by them, with a lazy list inside. The seven captured values are handed to a
 * LazyListContent, which is stored in the composer and rebuilt only when one of them changes. Each
 * call either skips or emits the node and its list and closes the groups it opened.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class PaddedContent implements i7.f_2 {
    public final UiState $state;
    public final p0.w0_2 $expanded$delegate;
    public final boolean $customiseEnabled;
    public final p0.w0_2 $writable$delegate;
    public final Integer $selection;
    public final ThemeViewModel $viewModel;
    public final p0.w0_2 $openGallery$delegate;

    /**
     * Parameter order differs from both the field order and LazyListContent's argument order, and
     * three parameters share the type p0.w0_2, so a positional mix-up still compiles.
     */
    public PaddedContent(Integer selection, ThemeViewModel viewModel, UiState state, p0.w0_2 expanded,
            p0.w0_2 writable, p0.w0_2 openGallery, boolean customiseEnabled) {
        this.$state = state;
        this.$expanded$delegate = expanded;
        this.$customiseEnabled = customiseEnabled;
        this.$writable$delegate = writable;
        this.$selection = selection;
        this.$viewModel = viewModel;
        this.$openGallery$delegate = openGallery;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        x.e1_2 paddingValues = (x.e1_2) object;
        p0.p_2 composer = (p0.p_2) object2;
        int changedFlags = ((Number) object3).intValue();
        j7.k_2.e(paddingValues, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same fill element is used twice: padded here for the outer node, and chained
            // again onto the list modifier below.
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            b1.q_2 modifier = androidx.compose.foundation.layout.a.i(fill, paddingValues);
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.e, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, local map and materialised modifier are each set through
            // p0.d_2.V with a setter key from z1.j_2. keyHash is written only when composer.O is
            // true or the value held by the composer differs, so an unchanged hash is not written
            // twice.
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            b1.q_2 listModifier = androidx.compose.foundation.layout.d_2.q(b1.n_2.a, 0.0F, 640, 1).d(fill);
            // 16 and 12 become the horizontal and vertical content padding, and 16 is reused as
            // the spacing passed through x.k_2.g.
            float horizontal = 16;
            float vertical = 12;
            x.f1_2 contentPadding = new x.f1_2(horizontal, vertical, horizontal, vertical);
            x.g_2 spacing = x.k_2.g(horizontal);
            composer.V(1006936867);
            UiState state = this.$state;
            // Each captured value is checked through the composer and the results are ORed into
            // changed7, so a change in any single one is enough to trigger a rebuild.
            boolean changed = composer.h(state);
            p0.w0_2 expanded = this.$expanded$delegate;
            boolean changed2 = changed | composer.f(expanded);
            boolean customiseEnabled = this.$customiseEnabled;
            boolean changed3 = changed2 | composer.g(customiseEnabled);
            p0.w0_2 writable = this.$writable$delegate;
            boolean changed4 = changed3 | composer.f(writable);
            Integer selection = this.$selection;
            boolean changed5 = changed4 | composer.f(selection);
            ThemeViewModel viewModel = this.$viewModel;
            boolean changed6 = changed5 | composer.h(viewModel);
            p0.w0_2 openGallery = this.$openGallery$delegate;
            boolean changed7 = changed6 | composer.f(openGallery);
            Object rememberedValue = composer.K();
            // The list builder (LazyListContent) captures all seven inputs, so a new one is built whenever any of them
            // changes. Any value it reads must join this chain, or it keeps the old value.
            if (changed7 || rememberedValue == p0.l_2.a) {
                LazyListContent articles = new LazyListContent(selection, viewModel, state, writable, expanded, openGallery, customiseEnabled);
                composer.f0(articles);
                rememberedValue = articles;
            }
            i7.c_2 content = (i7.c_2) rememberedValue;
            composer.p(false);
            u6.c0_2.b(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24966, 234);
            composer.p(true);
        }
        return u6.a0_2.a;
    }
}
