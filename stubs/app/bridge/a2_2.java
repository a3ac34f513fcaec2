// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Jetpack Compose) under the minified
// name app.bridge.y_2 casts its stored policy to: a(a, b) tells whether two values are the same.
package app.bridge;

public interface a2_2 {
    boolean a(Object a, Object b);
}
