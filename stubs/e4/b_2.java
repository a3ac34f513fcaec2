// Stand-in for a restart lambda under its minified name (e4.b_2, kind 1: HandlePopup's, from
// androidx.compose.foundation.text.selection): runs HandlePopup again with the same arguments.
package e4;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    private final Object manager;
    private final Object alignment;
    private final Object content;
    private final int changed;
    private final int kind;

    public b_2(Object manager, Object alignment, Object content, int changed, int kind) {
        this.manager = manager;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        h0.Restart.call("HandlePopup", manager, alignment, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
