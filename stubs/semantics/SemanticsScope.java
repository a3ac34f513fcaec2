// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose) under the
// name semantics.SemanticsScope that part of the code uses; g2.NodeSemantics implements it.
package semantics;

public interface SemanticsScope extends g2.j_2 {
    default void set(Object key, Object value) {
        b(key, value);
    }
}
