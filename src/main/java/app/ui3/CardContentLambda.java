/*
 * Implements a three-argument callable whose f draws one of two card bodies, chosen by kind. Kind
 * 0 builds a row holding a weighted column with a title and a caption, followed by an action icon.
 * Any other kind emits one column per BoxArt in an ArtVariant's boxes, each holding the box's look
 * label and a PackArtPopupBox. The untyped source, data and details fields are cast differently in
 * each branch, and tint colours the text in both. Each branch opens a node with composer.Z() and
 * closes it with a matching composer.p(true).
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.theme6.ComposeUtils;

import app.ui4.ArtVariant;
import app.ui4.BoxArt;
import app.ui4.MappingLambda;
import app.ui4.PackArtKeyboardKt;
import app.ui4.ZipBitmapLoader;

import com.ralveto.engine.compile.ColourNavKind;

import r1.IconPickerDefaults;

import strings.Concat;

public final class CardContentLambda implements i7.f_2 {

    /**
     * Selects the branch in f: 0 draws the title row, and every other value draws the art list.
     */
    public final int kind;
    /**
     * For kind 0, source is cast to PaletteColors, and data and details to the title and artist
     * Strings. For other kinds they are cast to ArtVariant, ZipBitmapLoader and Map, so the caller
     * must match the types to kind or f throws ClassCastException.
     */
    public final Object source;
    /**
     * Passed as the tint to both PaletteText calls, to colorFor, and as the colour of every box
     * label.
     */
    public final long tint;
    public final Object data;
    public final Object details;

    public CardContentLambda(Object source, long tint, Object data, Object details, int kind) {
        this.kind = kind;
        this.source = source;
        this.tint = tint;
        this.data = data;
        this.details = details;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.w_2 columnScope = (x.w_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j7.k_2.e(columnScope, "$this$AppCard");
                // The body runs unless the changed bits masked with 17 equal 16 and composer.B()
                // returns true; in that case only composer.P() is called. For example, changed 17
                // gives 17 and always runs, while changed 16 gives 16 and runs only if B() returns
                // false.
                if ((changed & 17) != 16 || !composer.B()) {
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    PaletteColors palette = (PaletteColors) this.source;
                    String title = (String) this.data;
                    String artist = (String) this.details;
                    // Each node opens in a fixed order: Z(), then l(nodeFactory) when composer.O
                    // is true or i0() otherwise, then the policy, locals, key hash and modifier.
                    // The row is closed by the p(true) after the icon and the column by the
                    // p(true) after the caption, so moving either call moves children between
                    // nodes.
                    x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    p0.g1_2 locals = composer.m();
                    b1.n_2 companion = b1.n_2.a;
                    b1.q_2 rowModifier = b1.a.c(companion, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.V(z1.j_2.e, locals, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    // The key hash is written only when composer.O is true or when the value from
                    // K() differs from keyHash.
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    p0.d_2.V(z1.j_2.d, rowModifier, composer);
                    // With the fixed weight 1.0, the guard and the Float.MAX_VALUE clamp both
                    // leave it unchanged. With fill true, the text column takes the row's spare
                    // width, which leaves the icon at the row's end.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = Concat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner column reuses the row's nodeFactory and keyHashSetter and repeats
                    // the same opening steps with its own key hash and the weight modifier.
                    x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    p0.g1_2 locals2 = composer.m();
                    b1.q_2 columnModifier = b1.a.c(weightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.V(z1.j_2.e, locals2, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), keyHash2)) {
                        ComposeUtils.updateKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    p0.d_2.V(z1.j_2.d, columnModifier, composer);
                    long titleSize = k4.w0_2.f0(13);
                    n2.l_2 fontWeight = n2.l_2.h;
                    long tint1 = this.tint;
                    // Title and caption share the tint and palette. Only the ColourNavKind role,
                    // the size, the font weight and the trailing integer arguments differ.
                    ControlComponentsKt.PaletteText(title, ColourNavKind.TITLE, tint1, palette, null, titleSize, fontWeight, 0, 0, composer, 1769520, 400);
                    // The caption joins a fixed prefix with the artist string.
                    ControlComponentsKt.PaletteText(Concat.concat("Apr 12 · ", artist), ColourNavKind.CAPTION, tint1, palette, null, k4.w0_2.e0(10.5), null, 0, 0, composer, 196656, 464);
                    composer.p(true);
                    n1.f_2 actionIcon = IconPickerDefaults.getActionIcon();
                    ColourNavKind colourNavKind = ColourNavKind.ICON;
                    // The icon tint and its paletteBackground both use ColourNavKind.ICON with the
                    // same tint and palette.
                    long iconTint = palette.colorFor(tint1, colourNavKind);
                    m0.p2_2.b(actionIcon, null, androidx.compose.foundation.layout.a.j(ControlComponentsKt.paletteBackground(androidx.compose.foundation.layout.d_2.l(companion, 26), colourNavKind, palette, c0.e_2.a), 3), iconTint, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
            default: {
                x.w_2 columnScope2 = (x.w_2) receiver;
                app.compose.Composer composer2 = (app.compose.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j7.k_2.e(columnScope2, "$this$ArtCard");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    Iterable arts = ((ArtVariant) this.source).boxes;
                    ZipBitmapLoader loader = (ZipBitmapLoader) this.data;
                    Map artMap = (Map) this.details;
                    // Each BoxArt opens its own column node, which the p(true) at the end of the
                    // iteration closes; an empty boxes list emits nothing.
                    for (BoxArt boxArt : (Iterable<BoxArt>) arts) {
                        x.v_2 columnPolicy2 = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer2, 6);
                        int keyHash3 = composer2.P;
                        p0.g1_2 locals3 = composer2.m();
                        b1.n_2 companion2 = b1.n_2.a;
                        b1.q_2 itemModifier = b1.a.c(companion2, composer2);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory2 = z1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.V(z1.j_2.f, columnPolicy2, composer2);
                        p0.d_2.V(z1.j_2.e, locals3, composer2);
                        z1.h_2 keyHashSetter2 = z1.j_2.g;
                        if (composer2.O || !j7.k_2.a(composer2.K(), keyHash3)) {
                            ComposeUtils.updateKeyHash(keyHash3, composer2, keyHash3, keyHashSetter2);
                        }
                        p0.d_2.V(z1.j_2.d, itemModifier, composer2);

                        String label = boxArt.look;
                        i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).m;
                        // A MappingLambda(21) is created only when K() returns p0.l_2.a, then
                        // stored with f0, so later passes reuse that instance as the semantics
                        // argument. V(-983441723) and p(false) bracket this step.
                        composer2.V(-983441723);
                        Object rememberedValue = composer2.K();
                        if (rememberedValue == p0.l_2.a) {
                            rememberedValue = new MappingLambda(21);
                            composer2.f0(rememberedValue);
                        }
                        i7.c_2 semantics = (i7.c_2) rememberedValue;
                        composer2.p(false);
                        // The label uses field m of the value read through composer2.k(m0.e8.a) as
                        // its text style, and this.tint as its colour.
                        m0.n7_2.b(label, g2.l_2.a(companion2, semantics), this.tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                        // Every box gets the same loader and artMap; only the BoxArt changes per
                        // item.
                        PackArtKeyboardKt.PackArtPopupBox(loader, boxArt, artMap, null, composer2, 0);
                        composer2.p(true);
                    }
                } else {
                    composer2.P();
                }
                // Both branches return u6.a0_2.a whether or not anything was emitted.
                return u6.a0_2.a;
            }
        }
    }
}
