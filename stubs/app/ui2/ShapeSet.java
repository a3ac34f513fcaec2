// Stand-in for androidx.compose.material3.Shapes under the name app.ui2.ShapeSet that part of the
// code uses: the superclass of m0.m5_2 (the shapes), so the same object passes under both names.
// small is the small shape; value the full (round) shape that segmented buttons start from.
package app.ui2;

public abstract class ShapeSet {
    public final c0.d_2 small;
    public final c0.d_2 value = c0.e_2.a;

    protected ShapeSet(c0.d_2 small) {
        this.small = small;
    }
}
