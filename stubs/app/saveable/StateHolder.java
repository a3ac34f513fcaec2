// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Jetpack Compose) under the
// name app.saveable.StateHolder that part of the code uses: a supertype of y0.d_2, the holder;
// provide is SaveableStateProvider(key, content).
package app.saveable;

import kotlin.jvm.functions.Function2;

public interface StateHolder {
    void a(Object key, Function2 content, p0.p_2 composer, int changed);

    default void provide(Object key, Object content, p0.p_2 composer, int changed) {
        a(key, (Function2) content, composer, changed);
    }
}
