// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose) under the readable names
// that part of the code uses (the minified letters are inherited from b1.b_2). The other
// readable Alignment / Alignments classes extend this one.
package b1;

public class Alignment extends b_2 {
    public static final b1.h_2 CenterVertically = b_2.n;
    public static final b1.h_2 centerVertically = b_2.n;
    public static final b1.h_2 CENTER_VERTICALLY = b_2.n;
    public static final b1.h_2 Top = b_2.m;
    public static final b1.h_2 rowAlignment = b_2.n;
    public static final b1.h_2 itemAlignment = b_2.n;
    public static final b1.g_2 Start = b_2.p;
    public static final b1.g_2 start = b_2.p;
    public static final b1.g_2 START = b_2.p;
    public static final b1.g_2 centerHorizontally = b_2.q;
    public static final b1.g_2 CenterHorizontally = b_2.q;
    public static final b1.g_2 HORIZONTAL = b_2.q;
    public static final b1.i Center = b_2.d;
    public static final b1.i CENTER = b_2.d;
    public static final b1.i TopStart = b_2.h;
    public static final b1.i topStart = b_2.h;
    public static final b1.i TOP_START = b_2.h;
    public static final b1.i CenterStart = b_2.g;
    public static final b1.i boxAlignment = b_2.d;

    protected Alignment() {
        super(0f, 0f);
    }
}
