// Stand-in under the minified name p0.t_2: a plain holder of the eight callbacks that
// PackParts.packPartsList hands to its rows (built positionally in ThemeItemContent). The
// callers read the fields b..i: b, c and g are Function2 setters, f a Function2, i a Function0.
// The code also names it app.compose.IconSlotState (onChosen, onHeld, onLookChanged, onLookCleared).
package p0;

public final class t_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public t_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.onChosen = d;
        this.onHeld = g;
        this.onLookChanged = e;
        this.onLookCleared = h;
    }

    // The named view of the same callbacks that PackPartsKt and SelectionHandler2 read (the code's
    // IconSlotState): a pack chosen for a group (d), a pack held for a group or part (g), a look
    // changed (e) and a look cleared (h).
    public final Object onChosen;
    public final Object onHeld;
    public final Object onLookChanged;
    public final Object onLookCleared;
}
