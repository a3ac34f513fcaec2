// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose) under the name app.compose.ListState that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.a1_2).
package app.compose;

public interface ListState extends app.compose.MutableIntState, runtime.MutableState<Integer> {
    default int getCount() {
        return g();
    }

    default void setCount(int value) {
        h(value);
    }
}
