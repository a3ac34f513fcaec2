/*
 * Draws the scan button's text, choosing between two fixed strings by the rootGranted flag
 * captured when the label was built. Each call returns u6.a0_2.a.
 */
package app.labels;

/** Kind 2: the selection panel's scan button label: "Scan", or "Scan (needs root)" without root. */
public final class ButtonLabel implements i7.f_2 {
    public final int kind;
    public final boolean rootGranted;

    public ButtonLabel(int kind, boolean rootGranted) {
        this.kind = kind;
        this.rootGranted = rootGranted;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // With changed = 16, 16 & 17 gives 16, and if composer.B() is also true, composer.P() runs
        // instead of drawing the text. With changed = 17 the masked value is 17, so the label is
        // always drawn.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(this.rootGranted ? "Scan" : "Scan (needs root)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
