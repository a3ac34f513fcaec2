// Stand-in for com.google.android.material.color.utilities.ViewingConditions under its minified
// name, with the fields in the library's order. Its values are those of the real
// ViewingConditions.DEFAULT (material's color utilities); the few that the real class keeps
// package-private follow from its public ones and the default surround (2.0).
package x5;

import com.google.android.material.color.utilities.ViewingConditions;

public final class c_2 {
    /** DEFAULT: sRGB white point, 200/pi * Y(50)/100 adapting luminance, L* 50 background. */
    public static final c_2 k = new c_2(ViewingConditions.DEFAULT);

    /** aw */
    public final double a_2;
    /** nbb */
    public final double b;
    /** ncb */
    public final double c;
    /** c */
    public final double d;
    /** nc */
    public final double e;
    /** n */
    public final double f;
    /** rgbD */
    public final double[] g;
    /** fl */
    public final double h;
    /** fLRoot */
    public final double i;
    /** z */
    public final double j;

    private c_2(ViewingConditions real) {
        this.a_2 = real.getAw();
        this.b = real.getNbb();
        // the library sets ncb equal to nbb
        this.c = real.getNbb();
        // surround 2.0: f = 0.8 + 2.0 / 10 = 1.0, so c = 0.69 and nc = f
        double surroundF = 0.8 + 2.0 / 10.0;
        this.d = surroundF >= 0.9 ? 0.59 + (0.69 - 0.59) * ((surroundF - 0.9) * 10.0)
                : 0.525 + (0.59 - 0.525) * ((surroundF - 0.8) * 10.0);
        this.e = surroundF;
        this.f = real.getN();
        this.g = real.getRgbD();
        this.i = real.getFlRoot();
        this.h = Math.pow(this.i, 4.0);
        this.j = 1.48 + Math.sqrt(this.f);
    }
}
