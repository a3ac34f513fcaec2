// Stand-in for androidx.compose.material3.Shapes under its minified name: extraSmall (a), small
// (b), medium (c), large (d) and extraLarge (e).
package m0;

import c0.d_2;

public final class m5_2 extends app.ui2.ShapeSet {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;
    public final d_2 e;

    public m5_2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        super(small);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes$default with extraSmall and extraLarge at their defaults (mask 17). */
    public m5_2(d_2 small, d_2 medium, d_2 large, int mask) {
        this(c0.e_2.a(4), (mask & 2) != 0 ? c0.e_2.a(8) : small,
                (mask & 4) != 0 ? c0.e_2.a(12) : medium, (mask & 8) != 0 ? c0.e_2.a(16) : large,
                c0.e_2.a(28));
    }

    /** The baseline shapes: 4, 8, 12, 16 and 28 dp corners. */
    public m5_2() {
        this(c0.e_2.a(4), c0.e_2.a(8), c0.e_2.a(12), c0.e_2.a(16), c0.e_2.a(28));
    }
}
