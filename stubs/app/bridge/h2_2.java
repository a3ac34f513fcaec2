// Stand-in for androidx.compose.runtime.ValueHolder (Jetpack Compose) under the minified name
// app.bridge.z_2 implements: a(scope) is the value the holder gives in that scope.
package app.bridge;

public interface h2_2 {
    Object a(g1_2 scope);
}
