// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose) under the name semantics.SemanticsConfig that part
// of the code uses (new SemanticsConfig(role)); a subclass of g2.g_2.
package semantics;

public class SemanticsConfig extends g2.SemanticsConfig {
    public SemanticsConfig(int value) {
        super(value);
    }
}
