// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose) under its
// minified name: b(modifier, mergeDescendants, block) is Modifier.semantics, c(modifier, block)
// the same without merging, a(modifier, block) clearAndSetSemantics.
package g2;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static b1.q_2 b(b1.q_2 modifier, boolean mergeDescendants, Function1 block) {
        return modifier.d(new SemanticsModifier(mergeDescendants, false, block));
    }

    public static b1.q_2 c(b1.q_2 modifier, Function1 block) {
        return b(modifier, false, block);
    }

    public static b1.q_2 a(b1.q_2 modifier, Function1 block) {
        return modifier.d(new SemanticsModifier(false, true, block));
    }
}
