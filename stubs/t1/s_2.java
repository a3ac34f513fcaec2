// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a minified name: a the
// pointer id, b the uptime, c the position (packed h1.c_2), d whether pressed, e whether consumed.
package t1;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public boolean e;

    public s_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    /** consume */
    public void a() {
        e = true;
    }
}
