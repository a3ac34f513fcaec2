// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's semantics(mergeDescendants,
// properties) under the name semantics.ElementFactory that part of the code uses (applied to a
// weighted layout element); hands on to g2.l_2.
package semantics;

public final class ElementFactory {
    private ElementFactory() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    public static b1.q_2 weightedModifier(Object modifier, boolean mergeDescendants, i7.c_2 properties) {
        return g2.l_2.b((b1.q_2) modifier, mergeDescendants, properties);
    }
}
