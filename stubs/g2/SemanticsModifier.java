// Part of the Compose UI stand-in (see g2.SemanticsCarrier): a modifier element whose block
// describes the node: Modifier.semantics { } (g2.l_2.b / c), clearAndSetSemantics (g2.l_2.a), and
// the plain factories below for ui/m3 composables.
package g2;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements SemanticsCarrier {
    public final boolean mergeDescendants;
    public final boolean clearChildren;
    private final Function1 block;
    private final Consumer<NodeSemantics> setter;

    public SemanticsModifier(boolean mergeDescendants, boolean clearChildren, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.block = block;
        this.setter = null;
    }

    private SemanticsModifier(Consumer<NodeSemantics> setter) {
        this.mergeDescendants = false;
        this.clearChildren = false;
        this.block = null;
        this.setter = setter;
    }

    /** An element that describes the node with setter. */
    public static SemanticsModifier of(Consumer<NodeSemantics> setter) {
        return new SemanticsModifier(setter);
    }

    /** An element that gives the node its text (Text composables). */
    public static SemanticsModifier text(String text) {
        return of(config -> config.setText(text));
    }

    @Override
    public void applySemantics(NodeSemantics config) {
        if (mergeDescendants) {
            config.set(NodeSemantics.MERGE_DESCENDANTS, Boolean.TRUE);
        }
        if (clearChildren) {
            config.set(NodeSemantics.CLEAR_CHILDREN, Boolean.TRUE);
        }
        if (block != null) {
            block.invoke(config);
        }
        if (setter != null) {
            setter.accept(config);
        }
    }
}
