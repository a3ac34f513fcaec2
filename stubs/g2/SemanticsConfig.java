// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose) under the name g2.SemanticsConfig that part
// of the code uses (new SemanticsConfig(role)); a subclass of g2.g_2.
package g2;

public class SemanticsConfig extends g2.g_2 {
    public SemanticsConfig(int value) {
        super(value);
    }
}
