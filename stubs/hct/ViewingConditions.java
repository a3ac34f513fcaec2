// Stand-in for the material colour utilities' ViewingConditions under a readable package: the
// default conditions' values, read from the real class (see x5.c_2, the same under minified
// names).
package hct;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(x5.c_2.k);

    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    public final double n;
    public final double[] rgbD;
    public final double fl;
    public final double fLRoot;
    public final double z;

    private ViewingConditions(x5.c_2 v) {
        this.aw = v.a_2;
        this.nbb = v.b;
        this.ncb = v.c;
        this.c = v.d;
        this.nc = v.e;
        this.n = v.f;
        this.rgbD = v.g;
        this.fl = v.h;
        this.fLRoot = v.i;
        this.z = v.j;
    }
}
