// Stand-in for androidx.compose.animation.TransitionData under its minified name: the parts of an
// enter or exit transition (fade, slide, size change, scale). The constructor is R8's
// default-argument form; a set mask bit leaves that part out.
package q;

public final class w0_2 {
    public final Object a;
    public final t0_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public w0_2(Object fade, t0_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) != 0 ? null : effects;
    }

    /** The parts of this, with other's where this has none. */
    public w0_2 plus(w0_2 other) {
        return new w0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e != null ? e : other.e, 0);
    }
}
