// Stand-in for HandleBox's restart lambda (androidx.compose.foundation.text.selection, Jetpack
// Compose) under its minified name: runs HandleBox again with the same arguments.
package h0;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final b1.q_2 modifier;
    private final Object iconVisible;
    private final boolean isLeft;
    private final int changed;

    public f_2(b1.q_2 modifier, Object iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Restart.call("HandleBox", modifier, iconVisible, isLeft, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
