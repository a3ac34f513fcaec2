// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose) under the name
// app.semantics.SemanticsHelper that part of the code uses (see g2.l_2).
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Modifier.semantics(mergeDescendants, block). */
    public static b1.q_2 withAction(Object modifier, boolean mergeDescendants, Function1 block) {
        return g2.l_2.b((b1.q_2) modifier, mergeDescendants, block);
    }

    public static b1.q_2 withAction(Object modifier, Function1 block) {
        return g2.l_2.b((b1.q_2) modifier, false, block);
    }
}
