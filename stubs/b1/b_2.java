// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose) under its minified name,
// the letters read from their call sites: two-dimensional h TopStart, e TopCenter, j TopEnd,
// g CenterStart, d Center, i CenterEnd, l BottomStart, k BottomCenter, f BottomEnd; vertical
// m Top, n CenterVertically, o Bottom; horizontal p Start, q CenterHorizontally, r End.
package b1;

public class b_2 extends i {
    public static final i h = new i(-1f, -1f);
    public static final i e = new i(0f, -1f);
    public static final i j = new i(1f, -1f);
    public static final b_2 g = new b_2(-1f, 0f);
    public static final i d = new i(0f, 0f);
    public static final i i = new i(1f, 0f);
    public static final i l = new i(-1f, 1f);
    public static final i k = new i(0f, 1f);
    public static final i f = new i(1f, 1f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final h_2 o = new h_2(1f);
    public static final g_2 p = new g_2(-1f);
    public static final g_2 q = new g_2(0f);
    public static final g_2 r = new g_2(1f);

    protected b_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
