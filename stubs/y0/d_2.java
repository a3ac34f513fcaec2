// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Jetpack Compose) under its
// minified name: a(key, content, composer, changed) is SaveableStateProvider, content in a group
// identified by key, so each key keeps its own remembered state while it stays composed.
package y0;

import kotlin.jvm.functions.Function2;

public class d_2 implements app.saveable.StateHolder {
    @Override
    public void a(Object key, Function2 content, p0.p_2 composer, int changed) {
        composer.T(207, key);
        content.invoke(composer, Integer.valueOf(0));
        composer.s();
    }
}
