// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the name
// app.layout.ConstraintsBox.show that part of the code uses: x.c_2.a.
package app.layout;

public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void show(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        x.c_2.a((b1.q_2) modifier, contentAlignment, content, (p0.p_2) composer, changed, defaults);
    }
}
