// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose) under
// its minified name: b(key, value) is set(key, value). Implemented by g2.NodeSemantics.
package g2;

public interface j_2 {
    void b(Object key, Object value);
}
