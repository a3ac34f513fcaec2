// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose) under its
// minified name: made with the factory of its default value; a(value) gives the provided value
// that CompositionLocalProvider (d_2.a / d_2.b) puts in scope; p_2.k(local) reads it.
package p0;

import kotlin.jvm.functions.Function0;

public class f2_2<T> {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public f2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public j1_2 a(T value) {
        return new j1_2(this, value);
    }

    /** The default value, made once (the factory may throw when the local must be provided). */
    @SuppressWarnings("unchecked")
    public synchronized T defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return (T) defaultValue;
    }

    /** The value in scope for the composer that is composing now (the `current` property). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        p_2 composer = p_2.current();
        return composer != null ? (T) composer.k(this) : defaultValue();
    }
}
