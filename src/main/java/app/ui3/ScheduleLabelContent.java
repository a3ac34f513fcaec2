/*
 * Adapts two HomeScreen composables to the two-argument h of i7.e_2. Kind 0 passes a String to
 * sectionHeader, and kind 1 passes a c0.d_2 shape to recentFiles. Both calls forward the stored
 * color, style and changed value.
 */
package app.ui3;

public final class ScheduleLabelContent implements i7.e_2 {
    public final int kind;
    public final long color;
    /**
     * Holds a String for kind 0 and a c0.d_2 for kind 1; each invoke casts it and depends on that
     * pairing.
     */
    public final Object label;
    public final PaletteColors style;
    public final int changed;

    public ScheduleLabelContent(long color, c0.d_2 shape, PaletteColors style, int changed) {
        this.kind = 1;
        this.color = color;
        this.label = shape;
        this.style = style;
        this.changed = changed;
    }

    public ScheduleLabelContent(String text, long color, PaletteColors style, int changed) {
        this.kind = 0;
        this.label = text;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invokeText((p0.p_2) obj, ((Integer) obj2).intValue());
            default:
                return invokeShape((p0.p_2) obj, ((Integer) obj2).intValue());
        }
    }

    public final kotlin.Unit invokeText(p0.p_2 $composer, int $changed) {
        String text = (String) this.label;
        // The stored changed field, not the $changed argument, is ORed with 1 and passed through
        // p0.d_2.Z; for example changed = 6 gives Z(7).
        int i = p0.d_2.Z(changed | 1);
        HomeScreen.sectionHeader(text, color, style, $composer, i);
        return u6.a0_2.a;
    }

    public final kotlin.Unit invokeShape(p0.p_2 $composer, int $changed) {
        c0.d_2 shape = (c0.d_2) this.label;
        // Same derivation as invokeText, using the stored changed field.
        int i = p0.d_2.Z(changed | 1);
        HomeScreen.recentFiles(color, shape, style, $composer, i);
        return u6.a0_2.a;
    }
}
