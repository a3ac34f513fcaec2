package app.ui4;

import java.util.Map;

/**
 * Runs PackArtKt.drawPopupBox again with the arguments of its last call (its recompose block).
 */
public final class PopupBoxRestart implements i7.e_2 {
    public final ZipBitmapLoader zip;
    public final ArtVariant variant;
    public final long containerColor;
    public final long contentColor;
    public final Map cache;
    public final int changed;

    public PopupBoxRestart(ZipBitmapLoader zip, ArtVariant variant, long containerColor, long contentColor, Map cache, int changed) {
        this.zip = zip;
        this.variant = variant;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.cache = cache;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PackArtKt.drawPopupBox(zip, variant, containerColor, contentColor, cache, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
