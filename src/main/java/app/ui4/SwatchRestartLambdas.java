package app.ui4;

/**
 * Runs ResourceScreens.ColorSwatch again with the arguments of its last call (its recompose
 * block). The kind is the number the caller passes.
 */
public final class SwatchRestartLambdas implements i7.e_2 {
    public final int argb;
    public final int changed;
    public final String description;
    public final int kind;

    public SwatchRestartLambdas(int argb, int changed, String description, int kind) {
        this.argb = argb;
        this.changed = changed;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ResourceScreens.ColorSwatch(argb, description, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
