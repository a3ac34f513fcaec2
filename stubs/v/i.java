// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its minified name: the
// node of a scrollable container that brings children's bounds into view. x the viewport size
// (packed h1.f_2, 0 until placed), t the queued requests, w whether it follows the focused child.
// S0(bounds, size) is relocationOffset (packed h1.c_2), Q0 isMaxVisible, P0 the focused child's
// bounds, O0 calculateScrollDelta. The Compose stand-in places nothing and tracks no focus.
package v;

public class i extends b1.p_2 {
    public long x;
    public final t1.h_2 t = new t1.h_2();
    public boolean w;
    public final boolean vertical;

    public i(boolean vertical) {
        this.vertical = vertical;
    }

    /** How far an item from leading to trailing must move to fit into a viewport of that size. */
    private static float relocationDistance(float leading, float trailing, float size) {
        if (leading >= 0 && trailing <= size) return 0f;
        if (leading < 0 && trailing > size) return 0f;
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    public long S0(h1.d_2 bounds, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float dx = vertical ? 0f : relocationDistance(bounds.a, bounds.c, width);
        float dy = vertical ? relocationDistance(bounds.b, bounds.d, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public boolean Q0(h1.d_2 bounds, long size) {
        long offset = S0(bounds, size);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) < 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) < 0.5f;
    }

    public h1.d_2 P0() {
        return null;
    }

    /** The distance to scroll so that the outermost queued request (or the focused child) is in view. */
    public static float O0(i node, d_2 spec) {
        h1.d_2 bounds = null;
        r0.d_2 requests = node.t.a;
        for (int index = requests.f - 1; index >= 0; index--) {
            h1.d_2 requested = (h1.d_2) ((h_2) requests.d[index]).a_2.b();
            if (requested != null) {
                bounds = requested;
            }
        }
        if (bounds == null) {
            bounds = node.w ? node.P0() : null;
        }
        if (bounds == null) return 0f;
        long offset = node.S0(bounds, node.x);
        return node.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
