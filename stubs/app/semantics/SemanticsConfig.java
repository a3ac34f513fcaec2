// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose) under the name app.semantics.SemanticsConfig that part
// of the code uses (new SemanticsConfig(role)); a subclass of g2.g_2.
package app.semantics;

public class SemanticsConfig extends semantics.SemanticsConfig {
    public SemanticsConfig(int value) {
        super(value);
    }
}
