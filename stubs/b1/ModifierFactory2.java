// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose, the empty modifier) under
// the name b1.ModifierFactory2 that part of the code uses; one of a chain of subclasses of b1.n_2. The empty
// modifier b1.n_2.a is of the last class, so it passes under every name.
package b1;

public class ModifierFactory2 extends b1.n_2 {
    // When b1.n_2 is initialized first, this class is initialized while b1.n_2.a is still being
    // made (the empty modifier is of a subclass), so b1.n_2.a reads null here: another empty
    // modifier then stands in, which acts the same.
    public static final app.modifier.EmptyModifier INSTANCE = b1.n_2.a != null ? (app.modifier.EmptyModifier) b1.n_2.a : new app.modifier.EmptyModifier();
    public static final app.modifier.EmptyModifier Default = INSTANCE;
    public static final app.modifier.EmptyModifier instance = INSTANCE;
    public static final app.modifier.EmptyModifier empty = INSTANCE;
    public static final app.modifier.EmptyModifier companion = INSTANCE;
    public static final app.modifier.EmptyModifier Companion = INSTANCE;
    public static final app.modifier.EmptyModifier a = INSTANCE;

    protected ModifierFactory2() {
    }
}
