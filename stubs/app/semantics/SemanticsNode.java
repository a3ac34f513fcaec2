// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name app.semantics.SemanticsNode
// that app.translation.TranslationHelper reads: the node's id and its semantics configuration
// (scope.entries: each semantics key with its value). A g2.o_2, so it passes where that is taken.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNode extends g2.o_2 {
    public final int id;
    public final Scope scope = new Scope();

    public SemanticsNode(z1.d0_2 layoutNode, int id) {
        super(layoutNode, id);
        this.id = id;
    }

    /** The node's semantics configuration: key to value. */
    public static final class Scope {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
