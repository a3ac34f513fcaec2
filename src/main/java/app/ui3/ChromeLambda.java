/*
 * Replays SettingsScreenKt.ProfileHeader. It passes changedFlags ored with 1 through p0.d_2.Z
 * first and the colors last, after the composer, unlike their order in the constructor.
 */
package app.ui3;

public final class ChromeLambda implements i7.e_2 {
    public final PaletteColors colors;
    public final long color;
    public final int changedFlags;

    public ChromeLambda(PaletteColors stateHolder, long hex, int g) {
        this.colors = stateHolder;
        this.color = hex;
        this.changedFlags = g;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SettingsScreenKt.ProfileHeader(p0.d_2.Z(this.changedFlags | 1), this.color, (p0.p_2) obj, this.colors);
        return u6.a0_2.a;
    }
}
