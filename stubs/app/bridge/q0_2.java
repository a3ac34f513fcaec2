// Stand-in for androidx.compose.runtime's mutation policies (Jetpack Compose) under the minified
// name app.bridge.y_2 reads: i is structuralEqualityPolicy() (equal values are no change).
package app.bridge;

public final class q0_2 {
    public static final a2_2 i = java.util.Objects::equals;

    private q0_2() {
    }
}
