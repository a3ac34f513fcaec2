/*
 * Draws one of two box contents, picked by kind: kind 0 a horizontal bar of height 6 with a filled
 * share of the available width and a knob at the fill's end, kind 1 a square sized from the
 * smaller constraint that holds an icon. Each constructor fixes the kind and fills the shared
 * fields. f casts its three arguments to the box scope, the composer and an int of change bits.
 * Both branches test those bits first and call composer.P() instead of emitting anything when the
 * bits match 18 under mask 19 and composer.B() is true.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import app.theme6.TextHelpers;

public final class BoxLambda implements i7.f_2 {
    /**
     * 0 when built from painters, 1 when built from compile groups; f treats any value other than
     * 0 like 1.
     */
    public final int kind;
    public final Object first; // a painter (kind 0) or a compile group (kind 1)
    public final PaletteColors colors;
    /**
     * Colour of the full-width bar in kind 0 and of the outer square in kind 1, where it is also
     * handed to drawIconGlyph.
     */
    public final long firstColor;
    public final Object second; // a painter (kind 0) or a BlurState (kind 1)
    /**
     * Colour of the filled part in kind 0; icon tint in kind 1.
     */
    public final long secondColor;
    public final Object third; // an optional painter (kind 0) or a compile group (kind 1)

    /**
     * Painter-based form: the overlay painter may be null, and then the knob is drawn as a plain
     * shape in secondColor.
     */
    public BoxLambda(i1.f_2 painter, PaletteColors stateHolder, long firstColor, i1.f_2 secondPainter, long secondColor, i1.f_2 overlayPainter) {
        this.kind = 0;
        this.first = painter;
        this.colors = stateHolder;
        this.firstColor = firstColor;
        this.second = secondPainter;
        this.secondColor = secondColor;
        this.third = overlayPainter;
    }

    /**
     * Group-based form. The argument order differs from the field order, so iconColor lands in
     * secondColor and innerGroup in third.
     */
    public BoxLambda(ColourNavKind outerGroup, PaletteColors stateHolder, long outerColor, BlurState blurState, ColourNavKind innerGroup, long iconColor) {
        this.kind = 1;
        this.first = outerGroup;
        this.colors = stateHolder;
        this.firstColor = outerColor;
        this.second = blurState;
        this.third = innerGroup;
        this.secondColor = iconColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
        case 0: {
            androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
            p0.p_2 composer = (p0.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            j7.k_2.e(scope, "$this$BoxWithConstraints");
            // If the scope bits are unset, record 4 when composer.f(scope) is true and 2 when it
            // is false. For example, an incoming 16 with f false becomes 18, which then reaches
            // the skip test below.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(scope) ? 4 : 2;
            }
            // Mask 19 keeps the values 1, 2 and 16. Only the pattern 18 (2 plus 16, with 1 clear)
            // together with a true composer.B() leads to composer.P(). An incoming 20 masks to 16
            // and draws.
            if ((intValue & 19) != 18 || !composer.B()) {
                float maxWidth = scope.c();
                float fraction = k0.a.E(0.45f, 0.0f, 1.0f);
                b1.n_2 modifierFactory = b1.n_2.a;
                b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0f);
                float barHeight = 6;
                b1.q_2 bar = androidx.compose.foundation.layout.d_2.f(fullWidth, barHeight);
                ArtWeight barArt = ArtworkUtilsKt.rememberArt((i1.f_2) this.first, composer, 0);
                ColourNavKind compileGroup = ColourNavKind.y;
                c0.d_2 shape = c0.e_2.a;
                long color = this.firstColor;
                b1.q_2 fillArt = ArtworkUtilsKt.fillArt(bar, barArt, compileGroup, this.colors, shape, color);
                x.q_2.a(fillArt, composer, 0);

                // Filled width is maxWidth times the fraction from k0.a.E. With maxWidth 200 and
                // 0.45 coming back unchanged it is 90, so the knob offset below is 80.
                float filled = maxWidth * fraction;
                b1.q_2 filledWidth = androidx.compose.foundation.layout.d_2.p(modifierFactory, filled);
                b1.q_2 filledBar = androidx.compose.foundation.layout.d_2.f(filledWidth, barHeight);
                ArtWeight filledArt = ArtworkUtilsKt.rememberArt((i1.f_2) this.second, composer, 0);
                ColourNavKind compileGroup2 = ColourNavKind.y;
                c0.d_2 shape2 = c0.e_2.a;
                long color2 = this.secondColor;
                b1.q_2 fillArt2 = ArtworkUtilsKt.fillArt(filledBar, filledArt, compileGroup2, this.colors, shape2, color2);
                x.q_2.a(fillArt2, composer, 0);

                // knob offset, never below zero
                u2.e_2 offset = new u2.e_2(filled - 10);
                u2.e_2 zero = new u2.e_2(0);
                // A fill of 6 gives an offset of -4, which the comparison replaces with 0 before
                // it is passed on.
                b1.q_2 knob = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.h((offset.compareTo(zero) < 0 ? zero : offset).d), 20);

                // A knob painter wins over the default knob. Each branch is wrapped in its own V
                // key and a p(false), so any added branch needs a distinct key.
                if ((i1.f_2) this.third != null) {
                    composer.V(719009010);
                    k0.a.g((i1.f_2) this.third, null, knob, x1.i.b, null, composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.V(719139613);
                    // Without a knob painter, the knob is filled with the filled bar's colour and
                    // shape. It then goes through editColourArea with the same group and colors as
                    // the filled bar.
                    b1.q_2 bg = androidx.compose.foundation.a.b(l7.a.j(knob, shape2), color2, i1.m0_2.a_2);
                    x.q_2.a(ControlComponentsKt.editColourArea(bg, compileGroup2, this.colors, shape2), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.P();
            }
            return u6.a0_2.a;
        }
        default: {
            androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
            p0.p_2 composer2 = (p0.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            j7.k_2.e(scope, "$this$BoxWithConstraints");
            if ((changed & 6) == 0) {
                changed |= composer2.f(scope) ? 4 : 2;
            }
            if ((changed & 19) != 18 || !composer2.B()) {
                u2.e_2 maxWidth = new u2.e_2(scope.c());
                u2.e_2 maxHeight = new u2.e_2(scope.b());
                // the smaller of the two constraints
                float side = (maxWidth.compareTo(maxHeight) > 0 ? maxHeight : maxWidth).d * 0.84f;

                b1.n_2 modifierFactory = b1.n_2.a;

                b1.q_2 outer = androidx.compose.foundation.layout.d_2.l(modifierFactory, side);

                ColourNavKind compileGroup = (ColourNavKind) this.first;
                c0.d_2 shape = c0.e_2.a;
                // The outer square is filled through fillGroupShape with the first group and
                // firstColor.
                b1.q_2 themed = ControlComponentsKt.fillGroupShape(outer, compileGroup, this.colors, shape, this.firstColor);

                b1.i alignment = b1.b_2.h;
                BlurState blurState = (BlurState) this.second;
                ColourNavKind compileGroup2 = (ColourNavKind) this.third;
                x1.f0_2 policy = x.q_2.e(alignment, false);
                int hash = composer2.P;
                p0.g1_2 ctx = composer2.m();
                b1.q_2 build = b1.a.c(themed, composer2);
                z1.i node = z1.j_2.b;

                // Z() here and the p(true) at the end of the branch form a pair around the node
                // set-up and the icon, so both must stay in place.
                composer2.Z();
                // When composer.O is true the node is created with l(node); otherwise i0() is
                // called instead.
                if (composer2.O) {
                    composer2.l(node);
                } else {
                    composer2.i0();
                }

                z1.h_2 setHash = z1.j_2.g;
                p0.d_2.V(z1.j_2.f, policy, composer2);
                p0.d_2.V(z1.j_2.e, ctx, composer2);
                // The hash is handed to emitWithParam only when composer.O is true or the stored
                // K() differs from it, so an unchanged hash is not set again.
                if (composer2.O || !j7.k_2.a(composer2.K(), hash)) {
                    TextHelpers.emitWithParam(hash, composer2, hash, setHash);
                }
                p0.d_2.V(z1.j_2.d, build, composer2);

                n1.f_2 iconDrawable = blurState.iconPainter;
                StatusIcon iconGlyph = blurState.overlay;

                b1.q_2 inner = ControlComponentsKt.editColourArea(androidx.compose.foundation.layout.d_2.l(modifierFactory, side * 0.42f), compileGroup2, this.colors, shape);
                long tint = this.secondColor;
                // The icon painter takes priority over the overlay glyph. With neither, an empty
                // V/p(false) pair keeps the branch structure the same.
                if (iconDrawable != null) {
                    composer2.V(-646524775);
                    m0.p2_2.b(iconDrawable, blurState.name, inner, tint, composer2, 0, 0);
                    composer2.p(false);
                } else if (iconGlyph != null) {
                    composer2.V(-646382857);
                    // The glyph gets the tint and also firstColor, the outer square's colour.
                    ControlComponentsKt.drawIconGlyph(iconGlyph, tint, inner, this.firstColor, composer2, 0, 0);
                    composer2.p(false);
                } else {
                    composer2.V(-646297328);
                    composer2.p(false);
                }
                composer2.p(true);
            } else {
                composer2.P();
            }
            return u6.a0_2.a;
        }
}
    }
}
