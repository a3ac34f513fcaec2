/*
 * Keeps one set of storageRow arguments and replays them against whatever composer h receives; the
 * result is the kotlin.Unit value. The constructor takes title, subtitle, tint, progress, color,
 * scheme and enabled in storageRow's order, not in the field order.
 */
package app.ui3;

/**
 * Calls HomeScreen.storageRow again with exactly the arguments captured at construction. The
 * Number passed as obj2 is unboxed but not used.
 */
public final class TitleBarLambda implements i7.e_2 {
    public final i1.t_2 tint;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final PaletteColors scheme;
    public final String title;
    public final String subtitle;
    public final Float progress;
    public final long color;

    public TitleBarLambda(String title, String subtitle, i1.t_2 tint, Float progress, long color, PaletteColors scheme, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.progress = progress;
        this.color = color;
        this.scheme = scheme;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 $composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on changedFlags before p0.d_2.Z turns it into the flags passed on,
        // while defaultFlags passes through unchanged.
        int $dirty = p0.d_2.Z(this.changedFlags | 1);
        HomeScreen.storageRow(this.title, this.subtitle, this.tint, this.progress, this.color, this.scheme, this.enabled, $composer, $dirty, this.defaultFlags);
        return u6.a0_2.a;
    }
}
