/*
 * Draws the item at the given index of a variant list. It is a column with a framed picture,
 * loaded through ZipBitmapLoader from the item's path, above the item's label. Each item is a
 * u6.j_2 whose d is the path and whose e is the label. The frame's ratio depends on whether the
 * path matches the SheetArt's wallpaper.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.common.ComposeHelpers;
import app.onboarding.OnboardingScreens;
import java.util.ArrayList;

public final class VariantItemContent extends j7.l_2 implements i7.g_2 {
    public final ArrayList $items;
    public final SheetArt $sheetArt;
    public final long $backgroundColor;
    public final ZipBitmapLoader $slotState;

    public VariantItemContent(ArrayList arrayList, SheetArt sheetArt, long color, ZipBitmapLoader zipBitmapLoader) {
        super(4);
        this.$items = arrayList;
        this.$sheetArt = sheetArt;
        this.$backgroundColor = color;
        this.$slotState = zipBitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int index = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty starts as changed; when the bits under mask 6 are clear it adds 4 or 2 from
        // composer.f(itemScope), so changed 0 with f true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits under mask 48 get 32 or 16 the same way, and only mask 147 equal to 146
        // together with composer.B() skips. Example: changed 0 with both checks false gives 2 | 16
        // = 18, so the item draws.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within $items, or get throws IndexOutOfBoundsException.
            u6.j_2 item = (u6.j_2) this.$items.get(index);
            composer.V(1520887090);
            String path = (String) item.d;
            String label = (String) item.e;
            boolean isWallpaper = j7.k_2.a(path, this.$sheetArt.wallpaper);
            c0.d_2 shape = c0.e_2.a(18);
            composer.V(-782213058);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // A new ContentDescriptionSemantics is made only when composer.f(label) is true or the
            // stored value is the p0.l_2.a marker; otherwise the block returned by composer.K() is
            // reused.
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label);
                composer.f0(semantics);
            }
            i7.c_2 semanticsBlock = (i7.c_2) semantics;
            composer.p(false);
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = g2.l_2.b(modifier, true, semanticsBlock);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(6), b1.b_2.p, composer, 6);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, composer);
            // Portrait frame for the wallpaper, landscape for the other variants
            b1.q_2 boxModifier = androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.f(modifier,
                    260), isWallpaper ? 0.55813956f : 1.7916666f), shape), this.$backgroundColor, i1.m0_2.a_2);
            p0.f2_2 colorScheme = m0.o1_2.a;
            b1.q_2 framedModifier = k0.a.B(boxModifier, 1, ((m0.m1_2) composer.k(colorScheme)).B, shape);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(framedModifier, composer);
            composer.Z();
            // Same steps as for the column: composer.O picks l(nodeFactory) or i0(), then policy,
            // locals, key hash and modifier are set in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, boxPolicy, composer);
            p0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.V(setModifier, boxMaterialized, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            OnboardingScreens.showZipPicture(this.$slotState, path, 1000, null, fill, x1.i.a, null, composer, 224640, 64);
            // Each composer.Z in this method is matched by a later p(true), and each V by a
            // p(false). This p(true) pairs with the box's Z, and the next one with the column's Z.
            composer.p(true);
            i2.l0_2 labelStyle = ((m0.d8_2) composer.k(m0.e8.a)).n;
            long labelColor = ((m0.m1_2) composer.k(colorScheme)).s;
            composer.V(-605619325);
            Object clearSemantics = composer.K();
            // Stored only when nothing is stored yet, with no key check, since the same
            // ClearSemanticsAction.INSTANCE is used every time.
            if (clearSemantics == empty) {
                clearSemantics = ClearSemanticsAction.INSTANCE;
                composer.f0(clearSemantics);
            }
            i7.c_2 clearBlock = (i7.c_2) clearSemantics;
            composer.p(false);
            // The label text gets clearBlock, while the enclosing column already carries the label
            // through semanticsBlock.
            m0.n7_2.b(label, g2.l_2.a(modifier, clearBlock), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            composer.p(true);
            composer.p(false);
        }
        return u6.a0_2.a;
    }
}
