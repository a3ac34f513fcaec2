// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose, the empty modifier) under
// the name b1.ModifierFactory2 that part of the code uses; one of a chain of subclasses of b1.n_2. The empty
// modifier b1.n_2.a is of the last class, so it passes under every name.
package b1;

public class ModifierFactory2 extends b1.n_2 {
    public static final app.modifier.EmptyModifier INSTANCE = emptyModifier();
    public static final app.modifier.EmptyModifier Default = emptyModifier();
    public static final app.modifier.EmptyModifier instance = emptyModifier();
    public static final app.modifier.EmptyModifier empty = emptyModifier();
    public static final app.modifier.EmptyModifier companion = emptyModifier();
    public static final app.modifier.EmptyModifier Companion = emptyModifier();
    public static final app.modifier.EmptyModifier a = emptyModifier();

    protected ModifierFactory2() {
    }

    /**
     * b1.n_2.a; while b1.n_2 is still being set up (its a is made of a subclass of this class, whose
     * set-up comes here first) a new empty modifier, so that these names are never null.
     */
    private static app.modifier.EmptyModifier emptyModifier() {
        return b1.n_2.a != null ? (app.modifier.EmptyModifier) b1.n_2.a : new app.modifier.EmptyModifier();
    }
}
