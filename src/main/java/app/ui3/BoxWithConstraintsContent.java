/*
 * Draws a track preview inside a BoxWithConstraints scope: a 12-unit title label, then a track
 * whose width is a fraction of the available width and which holds a square thumb area with an
 * icon. The scope's maximum height and width set both sizes. invoke opens two nested layout nodes
 * through the composer, the track and then the thumb area inside it, and closes both before
 * returning.
 */
package app.ui3;

import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.util.ComposeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final float fraction;
    public final String title;
    public final long titleColor;
    public final PaletteColors options;
    public final long accentColor;
    public final StatusIcon settings;
    public final long textColor;

    public BoxWithConstraintsContent(float fraction, String title, long titleColor, PaletteColors colorScheme, long accentColor, StatusIcon iconPainter, long textColor) {
        this.fraction = fraction;
        this.title = title;
        this.titleColor = titleColor;
        this.options = colorScheme;
        this.accentColor = accentColor;
        this.settings = iconPainter;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedBits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changedBits are clear, 4 or 2 is added from composer.f(boxScope).
        // The body is skipped, with composer.P() called instead, only when the value masked with
        // 19 equals 18 and composer.B() is true.
        if ((((changedBits & 6) == 0 ? changedBits | (composer.f(boxScope) ? 4 : 2) : changedBits) & 19) != 18 || !composer.B()) {
            float maxHeight = boxScope.b();
            float maxWidth = boxScope.c();
            float clampedFraction = ThemeUtils.coerceFloat(this.fraction, 0.0f, 1.0f);
            // Example: maxWidth 200 and a fraction of 0.25 that coercion keeps give 50. With
            // maxHeight 32 and a fraction of 0.1, the width of 20 is raised to 32 below.
            float previewWidth = clampedFraction * maxWidth;
            u2.e_2 widthDp = new u2.e_2(previewWidth);
            u2.e_2 heightDp = new u2.e_2(maxHeight);
            // the filled part is never narrower than the square holding the thumb
            if (widthDp.compareTo(heightDp) < 0) {
                widthDp = heightDp;
            }
            // The label colour is what pickContrastingColor derives from titleColor, not
            // titleColor or textColor itself.
            long effectiveTextColor = ControlComponentsKt.pickContrastingColor(this.titleColor);
            b1.i centerVertically = b1.b_2.i;
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 vertically = androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, centerVertically);
            // The same 16 is the label's end padding and, further down, the size given to the
            // thumb area's modifier.
            float endPadding = 16;
            b1.q_2 labelModifier = androidx.compose.foundation.layout.a.n(vertically, 0.0f, 0.0f, endPadding, 0.0f, 11);
            long fontSize = AiThemeScreens.packInt(12);
            n2.l_2 fontWeight = n2.l_2.h;
            ControlComponentsKt.drawText(this.title, effectiveTextColor, this.options, labelModifier, fontSize, fontWeight, 0, 0, 0L, composer, 221184, 448);
            b1.q_2 fill = androidx.compose.foundation.layout.d_2.p(modifierCompanion, widthDp.d);
            ColourNavKind themeSource = ColourNavKind.FILL;
            b1.q_2 trackModifier = ControlComponentsKt.fillGroupShape(androidx.compose.foundation.layout.d_2.c(fill, 1.0f), themeSource, this.options, c0.e_2.a, this.accentColor);
            x1.f0_2 measurePolicy = x.q_2.e(b1.b_2.g, false);
            // Both nodes follow one order: read the key hash and local map, build the modifier,
            // call composer.l(nodeFactory) if composer.O is true or composer.i0() otherwise, then
            // set the measure policy, local map, key hash and modifier.
            int compoundKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(trackModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or composer.K() holds a
            // different value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                ComposeUtils.emitWithParam(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            // The inner node is sized from maxHeight, the same value used as the track's minimum
            // width.
            b1.q_2 fillHeight = androidx.compose.foundation.layout.d_2.l(modifierCompanion, maxHeight);
            x1.f0_2 measurePolicy2 = x.q_2.e(b1.b_2.h, false);
            int compoundKeyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.m();
            b1.q_2 materialized2 = b1.a.c(fillHeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, measurePolicy2, composer);
            p0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                ComposeUtils.emitWithParam(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            p0.d_2.V(setModifier, materialized2, composer);
            b1.q_2 size = ControlComponentsKt.editColourArea(androidx.compose.foundation.layout.d_2.l(modifierCompanion, endPadding), ColourNavKind.THUMB, this.options, c0.e_2.a);
            ControlComponentsKt.drawIconGlyph(this.settings, this.textColor, size, 0L, composer, 0, 8);
            // These two calls pair with the two composer.Z() openings above, closing the inner
            // node first.
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
