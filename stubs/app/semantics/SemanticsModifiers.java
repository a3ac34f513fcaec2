// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose) under the name
// app.semantics.SemanticsModifiers that part of the code uses (see g2.l_2).
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, block). */
    public static b1.q_2 semantics(Object modifier, boolean mergeDescendants, Function1 block) {
        return g2.l_2.b((b1.q_2) modifier, mergeDescendants, block);
    }

    public static b1.q_2 semantics(Object modifier, Function1 block) {
        return g2.l_2.b((b1.q_2) modifier, false, block);
    }
}
