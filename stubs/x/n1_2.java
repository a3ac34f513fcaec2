// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: the
// receiver of a Row's content (a RowScope too, so the Kotlin lambdas that take one get it).
package x;

public class n1_2 implements m1_2, androidx.compose.foundation.layout.RowScope {
    public static final n1_2 a = new n1_2();

    protected n1_2() {
    }

    /** Modifier.align(Alignment.CenterVertically) */
    public b1.q_2 c() {
        return ModifierElement.on(b1.n_2.a, "align", b1.b_2.n);
    }
}
