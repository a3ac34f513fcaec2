// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose) under the name app.semantics.Role that part
// of the code uses (new Role(role)); a subclass of g2.g_2.
package app.semantics;

public final class Role extends app.semantics.SemanticsConfig {
    public Role(int value) {
        super(value);
    }
}
