/*
 * Draws a pack art sheet in two layers chosen by kind. The default kind builds a modifier tagged
 * "packArtSheet" and reads two colours through composer.k(m0.o1_2.a). It then calls m0.f7_2.a with
 * a new kind 0 PackArtSheet carrying every field as its content. Kind 0 lays out a column: a
 * header from PackArtKt.drawLockedNotice with the pack name, a title and onBack, then one of three
 * content states driven by artwork, image and showPreview, then an optional action row from
 * extraContent. Every choice is made from the final fields.
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.NodeUpdates;
import app.theme6.PackPanel;

import java.util.Map;
import java.util.Set;

/**
 * Every field is copied into the inner kind 0 instance by the default branch, so a new field must
 * also be added to that constructor call.
 */
public final class PackArtSheet implements i7.e_2 {
    public final int kind;
    public final boolean compact;
    public final InstalledPack pack;
    public final String subtitle;
    public final i7.a onBack;
    public final SheetArt artwork;
    public final ZipBitmapLoader image;
    public final boolean showPreview;
    public final i7.f_2 extraContent;
    public final boolean selected;
    public final long accent;
    public final long background;
    public final Map colors;
    public final long tint;
    public final int columns;
    public final String sheetTag;

    /**
     * kind is the last argument: 0 draws the inner column, and any other value draws the outer
     * wrapper that creates the kind 0 instance.
     */
    public PackArtSheet(boolean compact, InstalledPack pack, String subtitle, i7.a onBack, SheetArt artwork, ZipBitmapLoader image, boolean showPreview, i7.f_2 extraContent, boolean selected, long accent, long background, Map colors, long tint, int columns, String sheetTag, int i) { this.kind = i; this.compact = compact; this.pack = pack; this.subtitle = subtitle; this.onBack = onBack; this.artwork = artwork; this.image = image; this.showPreview = showPreview; this.extraContent = extraContent; this.selected = selected; this.accent = accent; this.background = background; this.colors = colors; this.tint = tint; this.columns = columns; this.sheetTag = sheetTag; }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        boolean compact = this.compact;
        b1.q_2 modifier = b1.n_2.a;
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    b1.i center = b1.b_2.h;
                    // The same boxed 54 is passed to composableLambda.f in both PackPanel layouts
                    // below.
                    Integer contentChanged = 54;
                    // Only the low two bits are tested: changed 2 or 6 gives 2 and takes the
                    // composer.P() path when composer.B() is true, while changed 3 gives 3 and
                    // always draws.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Compact sheets chain d_2.d(modifier, 1.0F); otherwise the value d_2.c is
                        // used on its own, not chained onto modifier.
                        final b1.q_2 sheetTop = compact ? androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                                : androidx.compose.foundation.layout.d_2.c;
                        final x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        final int keyHash = composer.P;
                        final p0.g1_2 localMap = composer.m();
                        final b1.q_2 materializedModifier = b1.a.c(sheetTop, composer);
                        z1.k_2.c.getClass();
                        final z1.i factory = z1.j_2.b;
                        // Each composer.V call in this branch is matched by a later
                        // composer.p(false), and each composer.Z by composer.p(true), including
                        // the final one for this column; the pairs must stay matched in number and
                        // order when branches are edited.
                        composer.Z();
                        // When composer.O is true, factory goes to composer.l; otherwise
                        // composer.i0() runs. Every nested box below repeats this same sequence.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.V(setLocalMap, localMap, composer);
                        z1.h_2 setCompositeKeyHash = z1.j_2.g;
                        // The key hash goes through NodeUpdates only when composer.O is true or
                        // composer.K() differs from keyHash, so an unchanged hash makes no update
                        // call.
                        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, materializedModifier, composer);
                        InstalledPack pack = this.pack;
                        String packName = pack.name;
                        String subtitle = this.subtitle;
                        String title;
                        // A non-null subtitle gives subtitle + " · every look", so "Dark" becomes
                        // "Dark · every look"; a null subtitle gives "All art".
                        if (subtitle != null) {
                            Set knownKeys = PackArtKt.iconSetKeys;
                            title = subtitle.concat(" \u00b7 every look");
                            if (title == null) {
                                title = "All art";
                            }
                        } else {
                            title = "All art";
                        }
                        PackArtKt.drawLockedNotice(packName, title, onBack, composer, 0);
                        SheetArt artwork = this.artwork;
                        x.w_2 column = x.w_2.a;
                        if (artwork == null) {
                            // Nothing loaded yet: show a progress indicator in a centred box
                            composer.V(1254634388);
                            // This box modifier uses the same column.a(modifier, 1.0F, true) then
                            // d_2.d(..., 1.0F) chain as the image branch and the boxed panel, so
                            // all three content states get the same modifier.
                            final b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(column.a(modifier, 1.0F, true), 1.0F);
                            final x1.f0_2 boxPolicy = x.q_2.e(center, false);
                            final int boxKeyHash = composer.P;
                            final p0.g1_2 boxLocalMap = composer.m();
                            final b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                            p0.d_2.V(setLocalMap, boxLocalMap, composer);
                            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                                NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            p0.d_2.V(setModifier, boxMaterialized, composer);
                            m0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            ZipBitmapLoader image = this.image;
                            // PackBoxLayout is used only when image is non-null and showPreview is
                            // false; a null image or showPreview true falls through to the
                            // PackPanel branch even though artwork is loaded.
                            if (image != null && !showPreview) {
                                composer.V(1254698067);
                                x.c_2.a(androidx.compose.foundation.layout.d_2.d(column.a(modifier, 1.0F, true), 1.0F), null,
                                        x0.f_2.b(807634893, new PackBoxLayout(pack, artwork, accent, image, this.background, colors, this.tint, columns, this.sheetTag), composer),
                                        composer, 3072, 6);
                                composer.p(false);
                            } else {
                                composer.V(239160316);
                                // The PackPanel wrapper gets selected, subtitle and kind 3, and is
                                // built once before choosing the compact or boxed layout.
                                final x0.a composableLambda = x0.f_2.b(646565696, new PackPanel(selected, subtitle, 3), composer);
                                if (compact) {
                                    composer.V(240433393);
                                    final b1.q_2 sheetFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                    // The compact layout adds no box: it calls the wrapper with
                                    // a.n padding of 24 on three arguments and 0 on one.
                                    float padding = 24;
                                    composableLambda.f(androidx.compose.foundation.layout.a.n(sheetFill, padding, 0.0F, padding, padding, 2), composer, contentChanged);
                                    composer.p(false);
                                } else {
                                    composer.V(240576148);
                                    // The boxed layout puts the padding of 24 on the box through
                                    // a.j and places the panel inside with the bare modifier,
                                    // under a policy built from center.
                                    final b1.q_2 contentModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(column.a(modifier,
                                            1.0F, true), 1.0F), 24);
                                    final x1.f0_2 boxPolicy = x.q_2.e(center, false);
                                    final int boxKeyHash = composer.P;
                                    final p0.g1_2 boxLocalMap = composer.m();
                                    final b1.q_2 boxMaterialized = b1.a.c(contentModifier, composer);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(factory);
                                    } else {
                                        composer.i0();
                                    }
                                    p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                                    p0.d_2.V(setLocalMap, boxLocalMap, composer);
                                    if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                                        NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                                    }
                                    p0.d_2.V(setModifier, boxMaterialized, composer);
                                    composableLambda.f(modifier, composer, contentChanged);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        composer.V(1254847378);
                        final i7.f_2 extraContent = this.extraContent;
                        // A null extraContent skips drawActionRow, but the V and p(false) calls
                        // around it still run.
                        if (extraContent != null) {
                            PackArtKt.drawActionRow(extraContent, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    final p0.p_2 composer = (p0.p_2) composerArg;
                    // Same two-bit test as kind 0: changed 2 or 6 with composer.B() true runs
                    // composer.P() instead of the sheet.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Applies d_2.d with 0.94F, adds d_2.c with 0.9F only when not compact,
                        // and tags the result "packArtSheet".
                        final b1.q_2 sheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.d(modifier, 0.94F)
                                .d(!compact ? androidx.compose.foundation.layout.d_2.c(modifier, 0.9F) : modifier), "packArtSheet");
                        final c0.d_2 shape = c0.e_2.a(28);
                        final p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                        // composer.k(colorSchemeLocal) is read twice, taking field G for
                        // containerColor and field q for contentColor.
                        final long containerColor = ((m0.m1_2) composer.k(colorSchemeLocal)).G;
                        final long contentColor = ((m0.m1_2) composer.k(colorSchemeLocal)).q;
                        String sheetTag = this.sheetTag;
                        // The content lambda is the kind 0 PackArtSheet with identical fields;
                        // 12582912 and 112 are passed as given.
                        m0.f7_2.a(sheetModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                                x0.f_2.b(1676416762,
                                new PackArtSheet(this.compact, pack, subtitle, onBack, artwork, image, showPreview, this.extraContent, selected, accent, this.background, colors, this.tint, columns, sheetTag, 0), composer), composer,
                                12582912, 112);
                    }
                    return unit;
                }
        }
    }
}
