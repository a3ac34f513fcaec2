// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose) under the
// name g2.SemanticsScope that part of the code uses; g2.NodeSemantics implements it.
package g2;

public interface SemanticsScope extends g2.j_2 {
    default void set(Object key, Object value) {
        b(key, value);
    }
}
