/*
 * Content lambda for a BoxWithConstraints scope. It derives a column count from the available
 * width and draws a list tagged "pack-art-list", with padding values of 16 and a spacing of 12.
 * The list body is a PackListContent built from the stored fields plus that count. The same body
 * is reused across calls until any input changes.
 */
package app.ui4;

import app.theme5.InstalledPack;

import java.util.Map;

public final class PackBoxLayout implements i7.f_2 {
    public final InstalledPack packs;
    public final SheetArt listState;
    public final long itemSpacing;
    public final ZipBitmapLoader gridState;
    public final long columnSpacing;
    public final Map packOrder;
    public final long rowSpacing;
    public final int columns;
    public final String title;

    public PackBoxLayout(final InstalledPack packs, final SheetArt listState, final long itemSpacing, final ZipBitmapLoader gridState, final long columnSpacing, final Map packOrder, final long rowSpacing, final int columns, final String title) {
        this.packs = packs;
        this.listState = listState;
        this.itemSpacing = itemSpacing;
        this.gridState = gridState;
        this.columnSpacing = columnSpacing;
        this.packOrder = packOrder;
        this.rowSpacing = rowSpacing;
        this.columns = columns;
        this.title = title;
    }

    @Override
    public final Object f(final Object receiver, final Object composerObject, final Object changedObject) {
        final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)receiver;
        final p0.p_2 composer = (p0.p_2)composerObject;
        final int changed = ((Number)changedObject).intValue();
        j7.k_2.e(boxScope, "$this$BoxWithConstraints");
        // When the incoming flags have neither of the bits in 6 set, 4 or 2 is added based on the
        // composer.f check on the scope. If the result masked with 0x13 equals 18 and composer.B()
        // holds, P is called and nothing is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        final float w = boxScope.c();
        final float step = 64;
        // The width minus 64, divided by 64 and truncated, is passed with 3 and 10 to k0.a.F. For
        // a width of 400 this gives (400 - 64) / 64 = 5.25, truncated to 5.
        final int cols = k0.a.F((int)((w - step) / step), 3, 10);
        final b1.q_2 listModifier = androidx.compose.ui.platform.a.a(b1.n_2.a, "pack-art-list");
        final float padding = 16;
        final x.f1_2 contentPadding = androidx.compose.foundation.layout.a.c(padding, padding, padding, 2);
        final x.g_2 spacious = x.k_2.g(12);
        composer.V(385006343);
        final InstalledPack packs = this.packs;
        boolean changedAny = composer.h(packs);
        changedAny |= composer.h(this.listState);
        changedAny |= composer.e(this.itemSpacing);
        changedAny |= composer.h(this.gridState);
        changedAny |= composer.e(this.columnSpacing);
        final Map packOrder = this.packOrder;
        changedAny |= composer.h(packOrder);
        // cols comes from the width rather than from a field, so a change in width alone is enough
        // to rebuild the list content.
        changedAny |= composer.d(cols);
        changedAny |= composer.e(this.rowSpacing);
        changedAny |= composer.d(this.columns);
        changedAny |= composer.f(this.title);
        Object remembered = composer.K();
        // A new PackListContent is built and stored through f0 when any input changed or the slot
        // still holds p0.l_2.a. Otherwise the stored one is reused.
        if (changedAny || remembered == p0.l_2.a) {
            final PackListContent content = new PackListContent(packs, this.listState, this.itemSpacing, this.gridState, this.columnSpacing, packOrder, cols, this.rowSpacing, this.columns, this.title);
            composer.f0(content);
            remembered = content;
        }
        final i7.c_2 listContent = (i7.c_2)remembered;
        composer.p(false);
        u6.c0_2.b(listModifier, null, contentPadding, spacious, null, null, false, listContent, composer, 24966, 234);
        return u6.a0_2.a;
    }
}
