// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Jetpack Compose) under the name app.compose.q0_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.q0_2).
package app.compose;

public class q0_2 extends p0.q0_2 {
    protected q0_2(int kind) {
        super(kind);
    }
}
