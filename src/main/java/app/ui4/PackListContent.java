/*
 * Fills a lazy column for one pack's detail sheet when invoked with the column's y.f_2 scope.
 * Items go in a fixed order: a note for preview-only packs, then a pictures item built from the
 * sheet's wallpaper and cards, then one item per art variant. Each variant item gets its own
 * LazyItemLambda, which carries that variant along with the shared image loader, ids, map, mode,
 * profile, pack id and option.
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.TextHelpers;
import app.ui3.ScreenLambda;
import y.f_2;

import java.util.Map;

public final class PackListContent implements i7.c_2 {
    public final SheetArt details;
    public final long elementId;
    public final ZipBitmapLoader image;
    public final Map map;
    public final int mode;
    public final String option;
    public final InstalledPack pack;
    public final int packId;
    public final long profile;
    public final long stickyId;

    public PackListContent(InstalledPack pack, SheetArt details, long stickyId, ZipBitmapLoader image, long elementId,
            Map map, int mode, long profile, int packId, String option) {
        this.pack = pack;
        this.details = details;
        this.stickyId = stickyId;
        this.image = image;
        this.elementId = elementId;
        this.map = map;
        this.mode = mode;
        this.profile = profile;
        this.packId = packId;
        this.option = option;
    }

    @Override
    public final Object j(Object obj) {
        f_2 LazyColumn = (f_2) obj;
        j7.k_2.e(LazyColumn, "$this$LazyColumn");
        if (this.pack.pack.getPreviewOnly()) {
            f_2.a(LazyColumn, "preview-detail", StudioComposableLambda.packArtPreviewNote, 2);
        }
        SheetArt sheetArt = this.details;
        // The pictures item is skipped only when there is no wallpaper and the card list is empty,
        // so a sheet with cards but no wallpaper still gets it.
        if (sheetArt.wallpaper != null || !sheetArt.cards.isEmpty()) {
            f_2.a(LazyColumn, "pictures", new x0.a(new ScreenLambda(1, this.stickyId, sheetArt, this.image), true, -1130640729), 2);
        }
        int index = 0;
        for (Object item : (Iterable) sheetArt.variants) {
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, and this branch ends in a throw.
            if (index < 0) {
                v6.n_2.C();
                throw null;
            }
            // Keys come from TextHelpers.join with the position in the variants list, so each key
            // depends on the variant's index rather than on the variant itself.
            f_2.a(LazyColumn, TextHelpers.join("variant-", index), new x0.a(new LazyItemLambda((ArtVariant) item, this.image, this.stickyId, this.elementId, this.map, this.mode, this.profile, this.packId, this.option), true, -1130626652), 2);
            index = nextIndex;
        }
        return u6.a0_2.a;
    }
}
