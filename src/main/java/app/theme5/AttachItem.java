package app.theme5;

import app.ui4.PackArtKt;
import app.ui4.SheetArt;
import app.ui4.ZipBitmapLoader;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The pictures row of a pack's details (ScreenLambda kind 1 hands it to a LazyRow): the pack's
 * wallpaper, then each card, every one an image read from the pack's zip under its entry name,
 * with its caption in the title colour.
 */
public final class AttachItem implements i7.c_2 {
    public final SheetArt art;
    public final long titleColor;
    public final ZipBitmapLoader zip;

    public AttachItem(SheetArt art, long titleColor, ZipBitmapLoader zip) {
        this.art = art;
        this.titleColor = titleColor;
        this.zip = zip;
    }

    @Override
    public final Object j(Object scopeArg) {
        y.f_2 scope = (y.f_2) scopeArg;
        List<String[]> pictures = new ArrayList<>();
        if (art.wallpaper != null) {
            pictures.add(new String[] {art.wallpaper, "Wallpaper"});
        }
        int number = 0;
        for (Object card : (List<?>) art.cards) {
            number++;
            pictures.add(new String[] {String.valueOf(card), "Card " + number});
        }
        for (String[] picture : pictures) {
            y.f_2.a(scope, picture[0], new x0.a(new Picture(picture[0], picture[1]), true, 1403377915), 2);
        }
        return Unit.INSTANCE;
    }

    /** One picture: the image (kept in its place while it loads) over its caption. */
    final class Picture implements i7.f_2 {
        final String entry;
        final String caption;

        Picture(String entry, String caption) {
            this.entry = entry;
            this.caption = caption;
        }

        @Override
        public Object f(Object itemScope, Object composerArg, Object changedArg) {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            x.LayoutNodes.node(null, x.LayoutNodes.policy("Column", x.k_2.g(4), b1.b_2.p), composer, () -> {
                b1.q_2 size = androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 120);
                if (zip != null) {
                    PackArtKt.drawSettingIcon(zip, entry, size, composer, 0);
                } else {
                    x.q_2.a(size, composer, 6);
                }
                m0.n7_2.b(caption, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            });
            return Unit.INSTANCE;
        }
    }
}
