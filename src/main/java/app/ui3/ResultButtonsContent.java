/*
 * Emits a column holding a "Done" button, a "Cancel" button and a "Learn more" link, with every
 * colour taken from the PaletteColors view model. The column and each button box are emitted in
 * the same sequence on the composer. Each one starts a node with Z(), creates it with colFactory
 * when composer.O is set or reuses it through i0() otherwise, then writes the measure policy,
 * composition context, key hash and modifier through the z1.j_2 setters. Each composer.p(true)
 * closes the most recently opened node, so the three closing calls must stay paired with the three
 * openings.
 */
package app.ui3;

import app.theme4.AiThemeScreens;
import app.theme6.ComposeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultButtonsContent implements Function2 {
    /**
     * Source of every colour here. The ACTION group fills the Done button and outlines the Cancel
     * button, and the LINK group tints the "Learn more" text.
     */
    public final PaletteColors viewModel;
    /**
     * Base colour for the Cancel and "Learn more" labels, passed through tintForGroup with the
     * matching group. The Done label ignores it and uses getOnGroupColor(ACTION).
     */
    public final long textColor;

    public ResultButtonsContent(PaletteColors viewModel, long textColor) {
        this.viewModel = viewModel;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        p0.p_2 composer = (p0.p_2) a1;
        int flags = ((Number) a2).intValue();
        int mask = 3;
        // When the low two bits of flags equal 2 and composer.B() also returns true, the call
        // returns after composer.P() without emitting any node. Every other combination emits the
        // full column.
        if ((flags & mask) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // Column holding both buttons and the link
        x.l1_2 colPolicy = x.j1_2.b(x.k_2.g(8), b1.b_2.n, composer, 54);
        int hash = composer.P;
        p0.g1_2 compCtx = composer.m();
        b1.n_2 colMod = b1.n_2.a;
        b1.q_2 colMat = b1.a.c(colMod, composer);
        z1.i colFactory = z1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(colFactory);
        } else {
            composer.i0();
        }
        z1.h_2 colPolicySetter = z1.j_2.f;
        p0.d_2.V(colPolicySetter, colPolicy, composer);
        z1.h_2 compCtxSetter = z1.j_2.e;
        p0.d_2.V(compCtxSetter, compCtx, composer);
        z1.h_2 hashSetter = z1.j_2.g;
        // The key hash is written only when the node is new (composer.O) or when the value from
        // composer.K() differs, so an unchanged node skips the write. Each box below repeats this
        // check with its own hash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            ComposeUtils.reconcileKeyHash(hash, composer, hash, hashSetter);
        }
        z1.h_2 modifierSetter = z1.j_2.d;
        p0.d_2.V(modifierSetter, colMat, composer);
        // "Done" button
        b1.q_2 sizeMod = androidx.compose.foundation.layout.d_2.f(colMod, 34);
        ColourNavKind buttonKind = ColourNavKind.ACTION;
        c0.d_2 shape = c0.e_2.a;
        // The Done button is a 34-size box filled by the ACTION group in shape c0.e_2.a. Its label
        // sits in a nested node that reuses the column's factory and setters.
        b1.q_2 applied = ControlComponentsKt.fillGroupShapeOrDefaults(sizeMod, buttonKind, this.viewModel, shape, 0L, 8);
        b1.q_2 padded = androidx.compose.foundation.layout.a.l(applied, 18, 0, 2);
        b1.i alignMod = b1.b_2.h;
        x1.f0_2 boxPolicy = x.q_2.e(alignMod, false);
        int boxHash = composer.P;
        p0.g1_2 boxCompCtx = composer.m();
        b1.q_2 boxMod = b1.a.c(padded, composer);
        composer.Z();
        if (composer.O) {
            composer.l(colFactory);
        } else {
            composer.i0();
        }
        p0.d_2.V(colPolicySetter, boxPolicy, composer);
        p0.d_2.V(compCtxSetter, boxCompCtx, composer);
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            ComposeUtils.reconcileKeyHash(boxHash, composer, boxHash, hashSetter);
        }
        p0.d_2.V(modifierSetter, boxMod, composer);
        long found = this.viewModel.getOnGroupColor(buttonKind);
        long size = AiThemeScreens.packInt(12);
        n2.l_2 color3 = n2.l_2.h;
        ControlComponentsKt.drawText("Done", found, this.viewModel, null, size, color3, 0, 0, 0L, composer, 221190, 456);
        // Closes the Done box. The column stays open, so the next box becomes its sibling.
        composer.p(true);
        // "Cancel" button
        b1.q_2 btnMod = ControlComponentsKt.editColourArea(k0.a.B(l7.a.j(androidx.compose.foundation.layout.d_2.f(colMod, 34), shape), 1.50f, this.viewModel.getGroupColor(buttonKind), shape), buttonKind, this.viewModel, shape);
        b1.q_2 paddedBtn = androidx.compose.foundation.layout.a.l(btnMod, 18, 0, 2);
        x1.f0_2 btnPolicy = x.q_2.e(alignMod, false);
        int btnHash = composer.P;
        p0.g1_2 btnCompCtx = composer.m();
        b1.q_2 btnMatMod = b1.a.c(paddedBtn, composer);
        composer.Z();
        if (composer.O) {
            composer.l(colFactory);
        } else {
            composer.i0();
        }
        p0.d_2.V(colPolicySetter, btnPolicy, composer);
        p0.d_2.V(compCtxSetter, btnCompCtx, composer);
        if (composer.O || !Intrinsics.areEqual(composer.K(), btnHash)) {
            ComposeUtils.reconcileKeyHash(btnHash, composer, btnHash, hashSetter);
        }
        p0.d_2.V(modifierSetter, btnMatMod, composer);
        long textColorVal = this.textColor;
        long tinted1 = this.viewModel.tintForGroup(textColorVal, buttonKind);
        long size2 = AiThemeScreens.packInt(12);
        ControlComponentsKt.drawText("Cancel", tinted1, this.viewModel, null, size2, color3, 0, 0, 0L, composer, 221190, 456);
        composer.p(true);
        // "Learn more" link
        ColourNavKind linkColorKind = ColourNavKind.LINK;
        b1.q_2 linkMod = ControlComponentsKt.editColourArea(colMod, linkColorKind, this.viewModel, i1.m0_2.a_2);
        long colorVal = this.viewModel.tintForGroup(textColorVal, linkColorKind);
        long size3 = AiThemeScreens.packInt(12);
        ControlComponentsKt.drawText("Learn more", colorVal, this.viewModel, linkMod, size3, color3, 0, 0, 0L, composer, 221190, 448);
        // Closes the column opened at the top. The link text is emitted directly into the column,
        // with no box of its own.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
