// Stand-in under the minified name p0.t_2: a plain holder of the eight callbacks that
// PackParts.packPartsList hands to its rows (built positionally in ThemeItemContent). The
// callers read the fields b..i: b, c and g are Function2 setters, f a Function2, i a Function0.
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
    }
}
