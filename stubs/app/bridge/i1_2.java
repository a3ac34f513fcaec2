// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose) under the
// minified name app.bridge.i1_2, the base of app.bridge.y_2 (compositionLocalWithComputedDefaultOf's
// local): made with the factory of its default value; a(value) provides a value, b() is the holder
// of its default.
package app.bridge;

import kotlin.jvm.functions.Function0;

public abstract class i1_2 {
    public final Function0 defaultFactory;

    protected i1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public abstract j1_2 a(Object value);

    /** The holder of the default value: the factory's value, made when it is read. */
    public h2_2 b() {
        return scope -> defaultFactory.invoke();
    }
}
