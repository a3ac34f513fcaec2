// Stand-in for androidx.compose.material3.TopAppBarDefaults under its minified name.
package m0;

public final class c8_2 {
    /** The height of a top app bar, dp. */
    public static final float a = 64f;

    private c8_2() {
    }

    /** topAppBarColors(): the scheme's top app bar colours. */
    public static b8_2 a(m1_2 s) {
        return new b8_2(s.p, s.F, s.q, s.q, s.s);
    }
}
