/*
 * Composes pack artwork in one of two layouts, chosen by caseIndex. Case 0 passes a
 * PackArtRowItems builder and a spacing of 12 to u6.c0_2.d. The default case passes a
 * ScreenshotListContent builder, padding, spacing and a column count computed from the scope's c()
 * to u6.c0_2.b. Both builders take the same PackArtIndex, ZipBitmapLoader and pick callback and
 * are kept between calls through the composer. A builder is replaced whenever the composer reports
 * that any of its inputs changed, which for the grid also covers the column count.
 */
package app.ui4;

import app.theme6.PackArtRowItems;

public final class ThemedItemContent implements i7.f_2 {
    public final int caseIndex;
    public final i7.c_2 onPick;
    public final PackArtIndex store;
    public final ZipBitmapLoader zipFile;

    public ThemedItemContent(PackArtIndex packArtIndex, ZipBitmapLoader zipBitmapLoader, i7.c_2 onPick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = packArtIndex;
        this.zipFile = zipBitmapLoader;
        this.onPick = onPick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                y.b_2 lazyListScope = (y.b_2) scope;
                p0.p_2 composer2 = (p0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                j7.k_2.e(lazyListScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.B()) {
                    x.g_2 rowSpacing = x.k_2.g(12);
                    composer2.V(-1277032247);
                    PackArtIndex rowStore = this.store;
                    boolean storeChanged = composer2.h(rowStore);
                    ZipBitmapLoader rowZip = this.zipFile;
                    // The non-short-circuit | makes composer.h run for both objects, and
                    // composer.f for the callback, on every pass, even after an earlier check
                    // already reported a change.
                    boolean zipChanged = storeChanged | composer2.h(rowZip);
                    i7.c_2 rowPick = this.onPick;
                    boolean rowInvalid = zipChanged | composer2.f(rowPick);
                    Object rowItems = composer2.K();
                    if (rowInvalid || rowItems == p0.l_2.a) {
                        // The 10 is a fixed argument of PackArtRowItems and is separate from the
                        // grid's computed column count.
                        rowItems = new PackArtRowItems(rowStore, rowZip, rowPick, 10);
                        composer2.f0(rowItems);
                    }
                    i7.c_2 rowContent = (i7.c_2) rowItems;
                    composer2.p(false);
                    u6.c0_2.d(null, null, null, rowSpacing, null, null, false, rowContent, composer2, 24576);
                } else {
                    composer2.P();
                }
                return u6.a0_2.a;
            default:
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                p0.p_2 composer22 = (p0.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                j7.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of changed are clear, 4 or 2 is added first according to
                // composer.f(scope). The body is skipped only when the result & 19 equals 18 and
                // composer.B() is true. For example, changed 16 with f false becomes 18 and may
                // skip; with f true it becomes 20, and 20 & 19 = 16, so it composes.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer22.f(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer22.B()) {
                    // Width 360 from c() gives (360 - 32) / 76 ≈ 4.3, which is truncated to 4 and
                    // then passed to k0.a.F with 3 and 10.
                    float columnEstimate = (boxWithConstraintsScope.c() - (float) 32) / (float) 76;
                    int columns = k0.a.F((int) columnEstimate, 3, 10);
                    float horizontalPadding = (float) 16;
                    float verticalPadding = (float) 12;
                    x.f1_2 padding = new x.f1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // The value 12 serves as both the vertical padding and the grid spacing.
                    x.g_2 gridSpacing = x.k_2.g(verticalPadding);
                    composer22.V(335880759);
                    PackArtIndex gridStore = this.store;
                    boolean gridStoreChanged = composer22.h(gridStore);
                    ZipBitmapLoader gridZip = this.zipFile;
                    boolean gridZipChanged = gridStoreChanged | composer22.h(gridZip);
                    i7.c_2 gridPick = this.onPick;
                    // columns takes part in the check, so a width change that alters the count
                    // rebuilds the grid builder.
                    boolean gridInvalid = gridZipChanged | composer22.f(gridPick) | composer22.d(columns);
                    Object gridItems = composer22.K();
                    if (gridInvalid || gridItems == p0.l_2.a) {
                        gridItems = new ScreenshotListContent(gridStore, gridZip, gridPick, columns);
                        composer22.f0(gridItems);
                    }
                    i7.c_2 gridContent = (i7.c_2) gridItems;
                    composer22.p(false);
                    u6.c0_2.b(null, null, padding, gridSpacing, null, null, false, gridContent, composer22, 24960, 235);
                } else {
                    composer22.P();
                }
                return u6.a0_2.a;
        }
    }
}
