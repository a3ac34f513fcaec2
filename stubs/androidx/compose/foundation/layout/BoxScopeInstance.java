// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Jetpack Compose): see b_2, the
// same class under its minified name.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    private BoxScopeInstance() {
    }
}
