/*
 * Holds the arguments for one tile section and passes them on once a composer is supplied: kind
 * picks TileRow for 0, TileGrid for 1 and TileImage for any other value, each given the stored
 * title, colour, size and modifier.
 */
package app.ui4;

import java.util.List;

public final class SectionPainter implements i7.e_2 {
    public final int kind;
    public final String title;
    /**
     * first and second are untyped because their types follow kind: a List and a SettingsIndex for
     * kinds 0 and 1, a String and a TileSize otherwise; a mismatch fails at the cast with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final long color;
    public final float size;
    public final b1.q_2 modifier;
    public final int flags;

    public SectionPainter(String str, Object obj, Object obj2, long j, float f, b1.q_2 modifier, int i, int i9) {
        this.kind = i9;
        this.title = str;
        this.first = obj;
        this.second = obj2;
        this.color = j;
        this.size = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before going through p0.d_2.Z; the second argument must be an
        // Integer or its cast throws.
        int iZ = p0.d_2.Z(this.flags | 1);
        switch (this.kind) {
            case 0:
                TileRowKt.TileRow(this.title, (List) this.first, (SettingsIndex) this.second, this.color, this.size, this.modifier, composer, iZ);
                break;
            case 1:
                TileRowKt.TileGrid(this.title, (List) this.first, (SettingsIndex) this.second, this.color, this.size, this.modifier, composer, iZ);
                break;
            default:
                TileRowKt.TileImage(this.title, (String) this.first, (TileSize) this.second, this.color, this.size, this.modifier, composer, iZ);
                break;
        }
        return u6.a0_2.a;
    }
}
