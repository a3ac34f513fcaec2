// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose, the empty modifier) under
// the name app.modifier.ModifierFactory2 that part of the code uses; one of a chain of subclasses of b1.n_2. The empty
// modifier b1.n_2.a is of the last class, so it passes under every name.
package app.modifier;

public class ModifierFactory2 extends app.ui.ModifierFactory2 {
    protected ModifierFactory2() {
    }
}
