// Stand-in for androidx.compose.animation.ExitTransition(Impl) under its minified name: a
// transition's parts; a(other) is `plus`.
package q;

public final class h0_2 {
    public final w0_2 b;

    public h0_2(w0_2 data) {
        this.b = data;
    }

    /** plus */
    public h0_2 a(h0_2 other) {
        return new h0_2(b.plus(other.b));
    }
}
