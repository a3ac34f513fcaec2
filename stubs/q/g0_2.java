// Stand-in for androidx.compose.animation.EnterTransition(Impl) under its minified name: a
// transition's parts; a(other) is `plus`.
package q;

public final class g0_2 {
    public final w0_2 b;

    public g0_2(w0_2 data) {
        this.b = data;
    }

    /** plus */
    public g0_2 a(g0_2 other) {
        return new g0_2(b.plus(other.b));
    }
}
