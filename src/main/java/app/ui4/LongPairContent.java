/*
 * When invoked, casts its first argument to p0.p_2 and calls PackArtKeyboardKt.PackArtButtons with
 * the two saved longs and p0.d_2.Z(1).
 */
package app.ui4;

public final class LongPairContent implements i7.e_2 {
    public final long foreground;
    public final long background;

    public LongPairContent(long foreground, long background, int flags) {
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 it = (p0.p_2) obj;
        int changed = p0.d_2.Z(1);
        PackArtKeyboardKt.PackArtButtons(this.foreground, this.background, it, changed);
        return u6.a0_2.a;
    }
}
