package app.theme7;

/**
 * Click of the art sheet's gesture-hint chip (kind 0): the chip shows previewOnly as its selected
 * state, so a click hands the opposite value to onHint.
 */
public final class ActionTaskHint implements i7.a {
    public final i7.c_2 onHint;
    public final boolean previewOnly;
    public final int kind;

    public ActionTaskHint(i7.c_2 onHint, boolean previewOnly, int kind) {
        this.onHint = onHint;
        this.previewOnly = previewOnly;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onHint.j(!previewOnly);
        return u6.a0_2.a;
    }
}
