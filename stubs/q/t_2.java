// Stand-in for androidx.compose.animation.ContentTransform under its minified name: how content
// enters (a) and leaves (b); c is the target content's z index, d the size transform.
package q;

public final class t_2 {
    public final g0_2 a;
    public final h0_2 b;
    public float c;
    public Object d;

    public t_2(g0_2 targetContentEnter, h0_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
