package app.theme6;

import java.util.List;

import app.image.ZipImages;
import app.ui4.PackArtIndex;
import app.ui4.ZipBitmapLoader;

/**
 * The items of a pack's screenshot row (ThemedItemContent's row, a LazyRow): one item per
 * screenshot of the index, in its order, keyed by its path; the picture is read from the pack's
 * zip and a tap hands its path to onPick. kind is the caller's tag of the row contents under this
 * name; every kind lists the screenshots.
 */
public final class PackArtRowItems implements i7.c_2 {
    public final PackArtIndex index;
    public final ZipBitmapLoader zip;
    public final i7.c_2 onPick;
    public final int kind;

    public PackArtRowItems(PackArtIndex index, ZipBitmapLoader zip, i7.c_2 onPick, int kind) {
        this.index = index;
        this.zip = zip;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        y.f_2 scope = (y.f_2) scopeArg;
        for (Object shot : (List) this.index.screenshots) {
            String path = (String) shot;
            i7.f_2 item = (itemScope, composerArg, changedArg) -> {
                p0.p_2 composer = (p0.p_2) composerArg;
                i7.a onClick = () -> this.onPick.j(path);
                b1.q_2 modifier = androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 120.0F);
                b1.q_2 clickable = androidx.compose.foundation.a.e(modifier, true, "Pick this screenshot", null, onClick, 0);
                ZipImages.zipImage(this.zip, path, 480, "Screenshot", clickable, x1.i.b, null, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            y.f_2.a(scope, path, new x0.a(item, true, path.hashCode()), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
