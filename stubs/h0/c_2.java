// Stand-in for a selection handle's popup content (androidx.compose.foundation.text.selection,
// Jetpack Compose) under its minified name: the handle box, always shown.
package h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final Object viewConfiguration;
    public final long offset;
    public final boolean isLeft;
    public final b1.q_2 modifier;
    public final l_2 manager;

    public c_2(Object viewConfiguration, long offset, boolean isLeft, b1.q_2 modifier, l_2 manager) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 visible = () -> Boolean.TRUE;
        Restart.call("HandleBox", modifier, visible, isLeft, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
