// Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name.
package x;

public interface s_2 {
    /** Modifier.matchParentSize() */
    default b1.q_2 a() {
        return ModifierElement.on(b1.n_2.a, "matchParentSize");
    }

    /** Modifier.align(alignment) */
    default b1.q_2 b(b1.q_2 modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
