// Stand-in for androidx.compose.foundation.BackgroundNode under its minified name: t the shape that
// the background fills (its outline is made for each draw).
package s;

public class h_2 extends b1.p_2 {
    public i1.s0_2 t;

    public h_2(i1.s0_2 shape) {
        this.t = shape;
    }
}
