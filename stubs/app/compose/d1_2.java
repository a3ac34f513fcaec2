// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose) under the name app.compose.d1_2 that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.d1_2).
// Every state that mutableStateOf makes is of this class.
package app.compose;

public class d1_2<T> extends p0.d1_2<T> {
    public d1_2(T value, p0.q0_2 policy) {
        super(value, policy);
    }
}
