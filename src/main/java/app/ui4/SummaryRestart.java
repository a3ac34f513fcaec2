/*
 * Holds the ten arguments of one drawPackSummary call in final fields and replays them each time h
 * runs. This lets the summary be redrawn with exactly the arguments of its last call.
 */
package app.ui4;

import java.util.Map;

/**
 * Runs PackArtKt.drawPackSummary again with the arguments of its last call (its recompose block).
 */
public final class SummaryRestart implements i7.e_2 {
    public final ZipBitmapLoader zip;
    public final ArtVariant variant;
    public final int count;
    public final long background;
    public final long cardBackground;
    public final long highlight;
    public final Map cache;
    public final int color;
    public final boolean selected;
    public final int flags;

    public SummaryRestart(ZipBitmapLoader zip, ArtVariant variant, int count, long background, long cardBackground, long highlight, Map cache, int color, boolean selected, int flags) {
        this.zip = zip;
        this.variant = variant;
        this.count = count;
        this.background = background;
        this.cardBackground = cardBackground;
        this.highlight = highlight;
        this.cache = cache;
        this.color = color;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before p0.d_2.Z; for example, a stored 6 is passed as 7.
        PackArtKt.drawPackSummary(zip, variant, count, background, cardBackground, highlight, cache, color, selected, (p0.p_2) composer, p0.d_2.Z(flags | 1));
        return u6.a0_2.a;
    }
}
