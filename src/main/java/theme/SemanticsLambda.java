package theme;

/**
 * A semantics block that describes its node with a captured text; kind 2 (ThemeHelpers' colour
 * swatch, the only kind the code makes) names the swatch by its label.
 */
public final class SemanticsLambda implements i7.c_2 {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        g2.t_2.e((g2.j_2) receiver, this.text);
        return u6.a0_2.a;
    }
}
