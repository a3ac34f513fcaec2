// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name
// app.foundation.RowScopeImpl that part of the code uses.
package app.foundation;

public final class RowScopeImpl extends x.n1_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight, fill) */
    public b1.q_2 weight(Object modifier, float weight, boolean fill) {
        return a((b1.q_2) modifier, weight, fill);
    }
}
