package app.ui4;

/**
 * Remembered semantics block that gives a swatch (kind 6) or a selector field (kind 5) its
 * content description.
 */
public final class ThemeOptionAction2 implements i7.c_2 {
    public final String description;
    public final int kind;

    public ThemeOptionAction2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        g2.j_2 receiver = (g2.j_2) obj;
        j7.k_2.e(receiver, "$this$semantics");
        g2.t_2.e(receiver, description);
        return u6.a0_2.a;
    }
}
