// Stand-in for androidx.compose.ui.Modifier.Companion (Jetpack Compose, the empty modifier) under
// the name b1.ModifierFactory2 that part of the code uses; one of a chain of subclasses of b1.n_2. The empty
// modifier b1.n_2.a is of the last class, so it passes under every name.
package b1;

public class ModifierFactory2 extends b1.n_2 {
    public static app.modifier.EmptyModifier INSTANCE = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier Default = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier instance = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier empty = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier companion = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier Companion = (app.modifier.EmptyModifier) b1.n_2.a;
    public static app.modifier.EmptyModifier a = (app.modifier.EmptyModifier) b1.n_2.a;

    protected ModifierFactory2() {
    }

    /**
     * Where b1.n_2 is set up before this class, making the empty modifier sets this class up first,
     * and the fields above read null: b1.n_2 hands the modifier over once it is made.
     */
    static void setEmpty(app.modifier.EmptyModifier empty) {
        INSTANCE = Default = instance = ModifierFactory2.empty = companion = Companion = a = empty;
    }
}
