// Stand-in for SelectionHandle's restart lambda (androidx.compose.foundation.text.selection, Jetpack
// Compose) under its minified name: runs SelectionHandle again with the same arguments.
package h0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Object[] arguments;

    public d_2(l_2 manager, boolean isStart, Object direction, boolean handlesCrossed, long offset, b1.q_2 modifier, int changed) {
        this.arguments = new Object[]{manager, isStart, direction, handlesCrossed, offset, modifier, null, changed | 1};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] call = arguments.clone();
        call[6] = composer;
        Restart.call("SelectionHandle", call);
        return kotlin.Unit.INSTANCE;
    }
}
