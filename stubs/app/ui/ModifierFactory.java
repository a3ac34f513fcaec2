// Stand-in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose) under the name app.ui.ModifierFactory that
// part of the code uses: materialize(modifier, composer) makes the composed elements of a modifier
// (see b1.a). The code also uses the name as a modifier type, so it is a supertype of b1.q_2.
package app.ui;

public interface ModifierFactory {
    static b1.q_2 materialize(Object modifier, p0.p_2 composer) {
        return b1.a.c((b1.q_2) modifier, composer);
    }
}
